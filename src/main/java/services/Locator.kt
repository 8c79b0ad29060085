package services

/**
 * What the navigation settings look things up through: accessor is the
 * app component's accessor (its instance is the message router), and fetchSettings gives the
 * navigation apps the driver can choose the default from.
 */
abstract class Locator(@JvmField val accessor: Any?) {
    abstract fun fetchSettings(): t40.u_2<*>
}
