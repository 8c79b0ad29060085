package app.debuginfo

import android.content.Context
import java.io.File

/**
 * Where the app's debug info comes from: its context. collect lists what is known of the installed
 * package (its name, where its code is, and that file's size and time), one entry a line.
 */
class DebugInfoSource(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun collect(packageName: String, codePath: String): List<String> {
            val code = File(codePath)
            return listOf(
                "package=$packageName",
                "codePath=$codePath",
                "codeSize=${code.length()}",
                "codeModified=${code.lastModified()}"
            )
        }
    }
}
