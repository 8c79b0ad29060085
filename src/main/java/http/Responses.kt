package http

import app.coroutine.HttpResponse
import org.json.JSONObject

/** Reading an HTTP response's body. */
object Responses {
    /** The body (kept as text in the response's data) as a JSON object; an empty body gives {}. */
    @JvmStatic
    fun bodyJson(response: HttpResponse): JSONObject {
        val body = response.data as String?
        return if (body.isNullOrBlank()) JSONObject() else JSONObject(body)
    }
}
