// Stand-in for the Kotlin metadata reader's class id: a class's package and its name inside it.
package names;

public final class ClassId {
    public final String packageFqName;
    public final String relativeClassName;

    public ClassId(String packageFqName, String relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    public ClassId(FqName packageFqName, Name relativeClassName) {
        this(packageFqName.unsafe.text, relativeClassName.asString());
    }

    public FqName asFqName() {
        return new FqName(fqName());
    }

    /** The class's full name, package and nested names joined by '.'. */
    public String fqName() {
        return packageFqName.isEmpty() ? relativeClassName : packageFqName + "." + relativeClassName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassId && fqName().equals(((ClassId) o).fqName());
    }

    @Override
    public int hashCode() {
        return fqName().hashCode();
    }
}
