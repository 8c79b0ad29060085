package fawry;

/** The reference code that a Fawry payment is made with at an outlet or in the Fawry app. */
public final class FawryCode {
    public final String code;

    public FawryCode(String code) {
        this.code = code;
    }
}
