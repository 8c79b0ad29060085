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

        /** The last segment: "C" of "a.b.C". */
        public Name shortName() {
            return Name.identifier(text.substring(text.lastIndexOf('.') + 1));
        }

        /** The same name, checked. */
        public FqName toFqName() {
            return new FqName(text);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Unsafe && ((Unsafe) o).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /** The name as text, unchecked. */
    public Unsafe getFullName() {
        return unsafe;
    }

    /** The name without its last segment: "a.b" of "a.b.C"; the root's parent is the root. */
    public FqName parent() {
        int dot = unsafe.text.lastIndexOf('.');
        return new FqName(dot < 0 ? "" : unsafe.text.substring(0, dot));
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
