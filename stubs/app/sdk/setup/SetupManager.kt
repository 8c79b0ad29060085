// Stand-in for the social SDK's setup manager: only the flag that the SDK's setup was started once.
package app.sdk.setup

object SetupManager {
    @JvmField
    var started: Boolean = false
}
