package app.serialinternal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The serializer of a list whose elements the given serializer writes. */
class ListElementSerializer<T>(element: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(element)
