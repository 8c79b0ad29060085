package of

import org.json.JSONObject

/** Writes a crash report as the JSON text it is sent in; a is the one encoder. */
class c_2 private constructor() {
    fun v(report: nf.n2_2): String = JSONObject(report.values).toString()

    companion object {
        @JvmField
        val a = c_2()
    }
}
