package payment4

/** A config as the database stores it for an app id: the raw resource bytes. */
class ConfigRecord(@JvmField val payload: ByteArray?)
