package o10;

/** The app's package name, as the payment screens hand it on. */
public final class PackageNameHolder {
    public final String packageName;

    public PackageNameHolder(String packageName) {
        this.packageName = packageName;
    }
}
