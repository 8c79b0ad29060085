package app.model.adapters;

import android.os.Parcel;
import android.util.Base64;

import app.model.serializers.ParcelableModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a ParcelableModel as the Base64 text of its parcel (class name and fields, as
 * Parcel.writeParcelable lays them out) and reads it back through the model's CREATOR.
 */
public final class ParcelableModelSerializer implements KSerializer<ParcelableModel> {
    public static final ParcelableModelSerializer INSTANCE = new ParcelableModelSerializer();

    private final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor(ParcelableModel.class.getName(), PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ParcelableModel value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            encoder.encodeString(Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public ParcelableModel deserialize(Decoder decoder) {
        byte[] bytes = Base64.decode(decoder.decodeString(), Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.readParcelable(ParcelableModel.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
