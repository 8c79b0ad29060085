package serialization

import kotlinx.serialization.json.Json

/** The JSON format the app's request and response converters share (unknown keys are skipped). */
class Serializer(@JvmField val json: Json = Json { ignoreUnknownKeys = true })
