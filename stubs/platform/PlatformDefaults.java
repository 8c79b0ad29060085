// Stand-in for the Kotlin metadata reader's platform defaults: no added parts, no filtered
// declarations; the JVM customizer plays both roles.
package platform;

public final class PlatformDefaults {
    /** A platform customizer: both the parts provider and the declaration filter. */
    public interface Customizer extends AdditionalPartsProvider, DeclarationFilter {
    }

    public static final AdditionalPartsProvider NO_ADDITIONAL_PARTS = new AdditionalPartsProvider() {
    };
    public static final DeclarationFilter NO_DECLARATION_FILTER = new DeclarationFilter() {
    };
    public static final Customizer JVM_CUSTOMIZER = new Customizer() {
    };

    private PlatformDefaults() {
    }
}
