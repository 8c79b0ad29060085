package i70

import descriptors.SourceElement
import descriptors.SourceFile
import java.lang.annotation.Annotation

/**
 * Represents source element for annotations
 */
class a_2(
    val annotation: Annotation
) : SourceElement {
    /**
     * The element wraps a runtime annotation, so no source file applies.
     */
    override fun verifySourceFile() {
        // Runtime elements have no containing source file
        SourceFile.NO_SOURCE_FILE
    }
}
