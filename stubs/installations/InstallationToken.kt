// Stand-in for the installations SDK's auth token of this app installation (the SDK is not served
// here).
package installations

class InstallationToken(@JvmField val token: String)
