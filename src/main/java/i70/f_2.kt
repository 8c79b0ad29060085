package i70

import descriptors.SourceElement
import descriptors.SourceFile
import j70.r_2

/**
 * Provides a base [p0_2] implementation for Java elements.
 */
class f_2(val javaElement: r_2) : SourceElement {
    override fun verifySourceFile() {
        // Runtime elements have no containing source file
        SourceFile.NO_SOURCE_FILE
    }

    /**
     * Prints this class's qualified name followed by the wrapped Java element.
     */
    override fun toString(): String {
        return "${f_2::class.java.name}: $javaElement"
    }
}
