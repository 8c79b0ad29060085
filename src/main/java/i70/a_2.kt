package i70

import d70.p0_2
import d70.q0_2
import java.lang.annotation.Annotation

/**
 * Represents source element for annotations
 */
class a_2(
    val annotation: Annotation
) : p0_2 {
    /**
     * The element wraps a runtime annotation, so no source file applies.
     */
    override fun c() {
        // Runtime elements have no containing source file
        q0_2.b
    }
}
