package app.threeds

/** What the 3-D Secure 2 challenge screen needs: the payment or setup [intent] it authenticates. */
class ThreeDsArgs(@JvmField val intent: Any?) : java.io.Serializable
