/*
 * Returns ParcelableModelSerializer.INSTANCE, the serializer named in ParcelableModel's
 * annotation, so both routes give one object.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import app.model.adapters.ParcelableModelSerializer;
import kotlinx.serialization.KSerializer;

public final class ParcelableModelCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ParcelableModelSerializer.INSTANCE;
    }
}
