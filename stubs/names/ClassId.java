// Stand-in for the Kotlin metadata reader's class id: a class's package and its name inside it.
package names;

public final class ClassId {
    public final String packageFqName;
    public final String relativeClassName;

    public ClassId(String packageFqName, String relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }
}
