package app.rows

import json.JsonConfig
import java.util.function.BiFunction

/**
 * Reads one stored value of a saved JSON map by its key; kind 4, the one its callers here use,
 * reads a time in milliseconds (the cleared notifications' times).
 */
class ModelFactory(val kind: Int) : BiFunction<JsonConfig, String, Long> {
    override fun apply(json: JsonConfig, key: String): Long = json.getLong(key)
}
