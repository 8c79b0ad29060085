package app.serialinternal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The serializer of a list's string elements; kotlinx-serialization's does the work. */
object StringElementSerializer : KSerializer<String> by String.serializer()
