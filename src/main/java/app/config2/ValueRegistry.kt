package app.config2

import java.util.TreeMap

/** Values registered under their keys, kept in key order, for the registry of the given kind. */
class ValueRegistry(@JvmField val kind: Int) {
    @JvmField
    val values = TreeMap<String, Any?>()
}
