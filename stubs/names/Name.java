// Stand-in for the Kotlin metadata reader's name of a declaration: a plain identifier, or a special
// name (written in angle brackets) for what has no name in source.
package names;

public final class Name implements Comparable<Name> {
    public final String name;
    public final boolean special;

    private Name(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static Name identifier(String name) {
        return new Name(name, false);
    }

    public static Name special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new Name(name, true);
    }

    public boolean isSpecial() {
        return special;
    }

    public String asString() {
        return name;
    }

    @Override
    public int compareTo(Name other) {
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Name && ((Name) o).special == special && ((Name) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
