package reports

import org.json.JSONArray

/**
 * A crash, ANR or analysis report kept in a file until it is sent: its type, the app version,
 * the reason and call stack, when it happened (seconds) and the file it is kept in.
 */
class CrashReport {
    var type: ReportType? = null
    var appVersion: String? = null
    var reason: String? = null
    var callstack: String? = null
    var timestamp: Long? = null
    var fileName: String? = null
    var featureNames: JSONArray? = null
}
