package app.bytes

/** The bytes of a binary WebSocket message, as OkHttp hands them over. */
typealias BinaryPayload = okio.ByteString
