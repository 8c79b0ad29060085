package fa0

/** A buffer of bytes, under the code's name. */
typealias j_2 = okio.Buffer
