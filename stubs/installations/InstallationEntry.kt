// Stand-in for the installations SDK's persisted entry of this app installation: its id, its
// registration status (the int form of a five-value enum, 0 for none), its tokens and their times.
package installations

data class InstallationEntry(
    val fid: String?,
    val status: Int,
    val authToken: String?,
    val refreshToken: String?,
    val expiresInSecs: Long,
    val tokenCreationEpochInSecs: Long,
    val fisError: String?,
)
