// Stand-in for the social SDK's in-app purchase logging settings (the SDK and its settings server
// are not in this build): nothing turned implicit purchase logging on.
package iap;

public final class PurchaseLogging {
    private PurchaseLogging() {
    }

    public static boolean isImplicitPurchaseLoggingEnabled() {
        return false;
    }
}
