// Stand-in for the Kotlin metadata reader's visibility of a declaration.
package descriptors;

public final class Visibility {
    public final String name;

    public Visibility(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
