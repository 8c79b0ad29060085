package i70

import d70.p0_2
import d70.q0_2
import j70.r_2

/**
 * Provides a base [p0_2] implementation for Java elements.
 */
class f_2(val javaElement: r_2) : p0_2 {
    override fun c() {
        // Runtime elements have no containing source file
        q0_2.b
    }

    /**
     * Prints this class's qualified name followed by the wrapped Java element.
     */
    override fun toString(): String {
        return "${f_2::class.java.name}: $javaElement"
    }
}
