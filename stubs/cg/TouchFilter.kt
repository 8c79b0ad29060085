// Stand-in for the payment SDK's payment method model (the SDK is not in this build), under the
// name the app's code gives it: the method's id, type and whether it is live, read from its JSON.
package cg

import org.json.JSONObject

data class TouchFilter(val id: String?, val type: String?, val liveMode: Boolean) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): TouchFilter = TouchFilter(
            json.optString("id").takeUnless { it.isEmpty() || it == "null" },
            json.optString("type").takeUnless { it.isEmpty() || it == "null" },
            json.optBoolean("livemode", false)
        )
    }
}
