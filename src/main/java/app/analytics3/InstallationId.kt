/*
 * Pairs a nullable fid with a nullable auth token as one value.
 */
package app.analytics3

data class InstallationId(
    val fid: String?,
    val authToken: String?
) {
    override fun toString(): String = "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}
