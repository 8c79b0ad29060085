package app.runtime

/** The runtime configuration of a config container resource: its parsed regions, in order. */
class RuntimeConfig(@JvmField val regions: List<Any?>)
