// Stand-in for the Kotlin metadata reader's fully qualified name ("a.b.C"); the root package's
// name is empty.
package names;

public final class FqName {
    public final Unsafe unsafe;

    public FqName(String text) {
        this.unsafe = new Unsafe(text);
    }

    /** The name as text, unchecked. */
    public static final class Unsafe {
        public final String text;

        Unsafe(String text) {
            this.text = text;
        }

        public boolean isRoot() {
            return text.isEmpty();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FqName && ((FqName) o).unsafe.text.equals(unsafe.text);
    }

    @Override
    public int hashCode() {
        return unsafe.text.hashCode();
    }

    @Override
    public String toString() {
        return unsafe.text;
    }
}
