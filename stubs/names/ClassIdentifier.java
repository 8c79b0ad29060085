// Stand-in for the Kotlin metadata reader's class id as two qualified names: the package, and the
// class inside it (nested classes joined by '.').
package names;

public final class ClassIdentifier {
    public final FqName packageName;
    public final FqName relativeName;

    public ClassIdentifier(FqName packageName, FqName relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    @Override
    public String toString() {
        return packageName.unsafe.isRoot() ? relativeName.toString() : packageName + "." + relativeName;
    }
}
