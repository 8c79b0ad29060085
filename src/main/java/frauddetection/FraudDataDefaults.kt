package frauddetection

import org.json.JSONObject

/** The clock fraud-detection data is stamped and aged by, and the parser of the server's answer. */
object FraudDataDefaults {
    @JvmField
    val clock: () -> Long = { System.currentTimeMillis() }

    @JvmField
    val parser = Parser()

    /** Reads guid, muid and sid from the answer and stamps them with the clock's time. */
    class Parser {
        fun parse(json: JSONObject): FraudData? {
            val guid = json.optString("guid").takeIf { it.isNotEmpty() } ?: return null
            val muid = json.optString("muid").takeIf { it.isNotEmpty() } ?: return null
            val sid = json.optString("sid").takeIf { it.isNotEmpty() } ?: return null
            return FraudData(guid, muid, sid, clock())
        }
    }
}
