package x7

import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Builds the OkHttp request of a fetch. */
object b_2 {
    @JvmStatic
    fun b(spec: yl.a_2): Request =
        Request.Builder()
            .url(spec.url)
            .headers(spec.headers.toHeaders())
            .method(spec.method, spec.body?.toRequestBody())
            .build()
}
