package yl

/** What one HTTP fetch asks for: its key ([a]), URL, method, headers and body. */
class a_2(
    @JvmField val a: Any?,
    @JvmField val url: String,
    @JvmField val method: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: ByteArray?,
)

/** The result of one fetch: the key it was asked under and the response. */
class d_2(@JvmField val a: Any?, @JvmField val b: aw.v0)
