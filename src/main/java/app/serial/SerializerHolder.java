/*
 * Returns the shared MessageSerializer instance as the serializer.
 */
package app.serial;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    @NotNull
    public final w90.a_2 serializer() {
        return MessageSerializer.INSTANCE;
    }
}
