// Stand-in for the image library's resource encoder (the served library keeps it under other
// names): how a decoded resource is written to a file.
package c8

import java.io.File

interface k {
    /** The encode strategy for the options (2: the transformed resource is written). */
    fun o(options: h_2): Int

    /** Writes the resource to the file; true when written. */
    fun t(source: Any?, file: File, options: h_2): Boolean
}
