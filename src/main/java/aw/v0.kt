package aw

/** An HTTP response as values: status code, headers in order, and the body (null when it had none). */
class v0(@JvmField val a: Int, @JvmField val b: List<eo.a_2>, @JvmField val c: ByteArray?)
