// The serialization library's serializer under the code's minified name (kotlinx-serialization's
// KSerializer is the real type).
package w90;

import kotlinx.serialization.KSerializer;

public interface a_2 extends KSerializer<Object> {
}
