// Stand-in for the JSON library's tree encoder (its own is private to the library): it builds one
// JSON object, element by element, under the tag that was pushed last.
package jsontree

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

open class TreeEncoder {
    /** The element names pushed while encoding, the current one last. */
    @JvmField
    val tags = ArrayList<Any?>()

    private val content = LinkedHashMap<String, JsonElement>()

    open fun putElement(key: String, element: JsonElement) {
        content[key] = element
    }

    /** The object built so far. */
    fun current(): JsonObject = JsonObject(LinkedHashMap(content))
}
