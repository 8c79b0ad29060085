package app.banking

import app.bankaccount.CollectConfiguration
import app.bankaccount.CollectOptions

/** Starts bank account collection with a configuration. */
interface ConfigurationLauncher {
    fun registerConfiguration(configuration: CollectConfiguration, options: CollectOptions?)
}

/** A request to collect a bank account: the configuration and its options. */
class ConfigurationEvent(@JvmField val configuration: CollectConfiguration, @JvmField val options: CollectOptions?) :
    java.io.Serializable
