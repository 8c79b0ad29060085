// Stand-in for the social SDK's conversions API parts (the SDK is not in this build): where events
// go, the queue of events waiting to be sent, and how app event fields map onto the API's fields.
package capi

/** The kind of an app event request. */
enum class EventType { MOBILE_APP_INSTALL, CUSTOM, OTHER }

/** Request parameters that carry user data; USER_DATA holds a JSON object of them. */
enum class UserDataField(val rawValue: String) { USER_DATA("user_data") }

/** Where a user data field goes: 0 user_data, 1 app_data. */
enum class DataSection { USER_DATA, APP_DATA }

/** A user data field's target: its section and its field number (0: none, see naming.FieldNames). */
class UserFieldMapping(val section: DataSection, val fieldId: Int)

/** Keys of one custom app event. */
enum class CustomEventField(val rawValue: String) {
    EVENT_NAME("event_name"),
    EVENT_TIME("event_time"),
    VALUE("value"),
    CURRENCY("currency"),
}

/** The part of a transformed event a custom field goes to. */
enum class CustomEventSection { CUSTOM_DATA }

/** A field of the conversions API. */
enum class CapiField(val rawValue: String) {
    EVENT_NAME("event_name"),
    EVENT_TIME("event_time"),
    VALUE("value"),
    CURRENCY("currency"),
}

/** A custom field's target: the API field, and its section (null: top level). */
class CustomFieldMapping(val field: CapiField, val section: CustomEventSection?)

object CapiTransformer {
    @JvmField
    val userFieldMappings: Map<UserDataField, UserFieldMapping> =
        mapOf(UserDataField.USER_DATA to UserFieldMapping(DataSection.USER_DATA, 0))

    @JvmField
    val customEventFieldMappings: Map<CustomEventField?, CustomFieldMapping> = mapOf(
        CustomEventField.EVENT_NAME to CustomFieldMapping(CapiField.EVENT_NAME, null),
        CustomEventField.EVENT_TIME to CustomFieldMapping(CapiField.EVENT_TIME, null),
        CustomEventField.VALUE to CustomFieldMapping(CapiField.VALUE, CustomEventSection.CUSTOM_DATA),
        CustomEventField.CURRENCY to CustomFieldMapping(CapiField.CURRENCY, CustomEventSection.CUSTOM_DATA),
    )

    /** App event names that the API knows under a standard name; none here. */
    @JvmField
    val standardEventNames: Map<String, CapiField> = emptyMap()

    /** The value as the API takes it: numbers in strings become numbers. */
    @JvmStatic
    fun transformValue(value: Any, key: String): Any? =
        if (value is String) value.toLongOrNull() ?: value.toDoubleOrNull() ?: value else value
}

object CapiEventManager {
    class Credentials(val datasetId: String, val accessKey: String, val baseUrl: String)

    /** Set once the API is configured; read before that it throws. */
    lateinit var credentials: Credentials

    /** Transformed events waiting to be sent, oldest first. */
    var transformedEvents: MutableList<Map<String, Any>> = ArrayList()

    val acceptableResponseCodes: Set<Int> = setOf(200, 202)
}

/**
 * Told the outcome of sending [events]: a send that could not reach the server (503) puts them back
 * at the head of the queue for the next send, at most [MAX_ATTEMPTS] times.
 */
class CapiCallback(val events: List<Map<String, Any>>, val attempt: Int) {
    fun invoke(response: String?, responseCode: Int) {
        if (responseCode == 503 && attempt < MAX_ATTEMPTS) {
            CapiEventManager.transformedEvents.addAll(0, events)
        }
    }

    companion object {
        const val MAX_ATTEMPTS = 5
    }
}
