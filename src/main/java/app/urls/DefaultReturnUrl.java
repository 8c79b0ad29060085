package app.urls;

/**
 * The address the payment pages send the driver back to the app by: one for the app's package, so
 * no other app takes the return.
 */
public final class DefaultReturnUrl {
    public final String packageName;

    public DefaultReturnUrl(String packageName) {
        this.packageName = packageName;
    }

    public String getValue() {
        return "payment-return://" + packageName;
    }
}
