package storage

import app.payments.util.CommonUtils
import org.json.JSONObject

/** The saved instrumentation reports, each a JSON file in the app cache's "instrument" folder. */
object ReportFiles {
    /** The report saved under the name; null when there is none (an unreadable one is deleted). */
    @JvmStatic
    fun readJson(fileName: String): JSONObject? = CommonUtils.readCachedJson(fileName)
}
