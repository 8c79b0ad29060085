package storage

import json.JsonConfig
import json.ServiceException
import settings.PreferenceAccess

/**
 * A map of strings kept under one preference key as a JSON object, as PermanentStorageUtils keeps
 * one in a key-value store. [converter] turns each stored value (as text) into the map's value; a
 * missing or unreadable entry gives an empty map.
 */
fun <V> PreferenceAccess.loadStringsMap(key: String, converter: (String) -> V): HashMap<String, V> {
    val result = HashMap<String, V>()
    val text = getString(key) ?: return result
    try {
        for ((name, value) in JsonConfig(text).values) {
            result[name] = converter(value.toString())
        }
    } catch (e: ServiceException) {
        // What cannot be read is dropped: the map starts again empty
    }
    return result
}

/** Stores [map] under [key] as a JSON object, replacing what was there. */
fun PreferenceAccess.putStringsMap(key: String, map: Map<String, *>) {
    putString(key, JsonConfig(map, 0).toString())
}
