package i70

/**
 * Class file reference
 * @property a java class reference for the class
 */
class b_2(
    /**
     * Java class reference for the class
     */
    @JvmField val a: Class<*>,
    @JvmField val b: header.KotlinClassMetadata
) {

    /**
     * Get related class file path for current reference
     */
    fun a(): String {
        // The binary name keeps nested-class dollar signs, e.g. "com.x.Foo$Bar" gives
        // "com/x/Foo$Bar.class".
        return "${a.name.replace('.', '/')}.class"
    }

    /**
     * Equality and hash use only the class `a`; two references to the same class with different
     * `b` compare equal.
     */
    override fun equals(other: Any?): Boolean {

        if (other is b_2) {
            return this.a == other.a
        }

        return false
    }

    override fun hashCode(): Int {
        return a.hashCode()
    }

    override fun toString(): String {
        return "${b_2::class.java.name}: $a"
    }

}
