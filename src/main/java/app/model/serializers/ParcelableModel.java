/*
 * Abstract Parcelable base whose kotlinx serialization goes to ParcelableModelSerializer through
 * the annotation. Companion returns that same serializer from serializer().
 */
package app.model.serializers;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import app.model.adapters.ParcelableModelSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = ParcelableModelSerializer.class)
public abstract class ParcelableModel implements Parcelable {
    @NotNull
    public static final ParcelableModelCompanion Companion = new ParcelableModelCompanion();
}
