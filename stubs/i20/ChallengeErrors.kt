// Stand-in for the payment SDK's 3-D Secure challenge models, under the app's names (the SDK is not
// in this build).
package i20

/** A challenge request's ids: message version (a), 3DS server (b), ACS (c) and SDK (d) transaction ids. */
class b_2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String?,
    @JvmField val d: String
)

/** Which part reported an error; [b] is this SDK. */
enum class g_2(val code: String) {
    ThreeDsServer("S"), ThreeDsSdk("C"), Acs("A"), DirectoryServer("D");

    companion object {
        @JvmField
        val b: g_2 = ThreeDsSdk
    }
}

/** The protocol's error codes. */
enum class j_2(val code: Int) {
    InvalidMessage(101),
    UnrecognizedCriticalMessageExtensions(201),
    TransactionDataNotValid(203),
    TransactionTimedout(402)
}

/** An error message of the challenge protocol. */
class h_2(
    @JvmField val serverTransId: String?,
    @JvmField val acsTransId: String?,
    @JvmField val errorCode: String,
    @JvmField val errorDescription: String,
    @JvmField val errorDetail: String,
    @JvmField val errorMessageType: String?,
    @JvmField val messageVersion: String?,
    @JvmField val sdkTransId: String?,
    @JvmField val component: g_2
) {
    /** [defaults] is the set of arguments left at their default; the component is this SDK. */
    constructor(
        serverTransId: String?, acsTransId: String?, errorCode: String, errorDescription: String, errorDetail: String,
        errorMessageType: String?, messageVersion: String?, sdkTransId: String?, defaults: Int
    ) : this(
        serverTransId, acsTransId, errorCode, errorDescription, errorDetail, errorMessageType, messageVersion,
        sdkTransId, g_2.b
    )
}
