// Stand-in for the reCAPTCHA SDK's parcel helper; LOADED is read to load it before writing.
package recaptchaclient;

public final class RecaptchaParcels {
    public static final boolean LOADED = true;

    private RecaptchaParcels() {
    }
}
