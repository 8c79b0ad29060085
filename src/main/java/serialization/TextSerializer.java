package serialization;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The serializer of strings and its descriptor; kotlinx-serialization's does the work. */
public final class TextSerializer {
    public static final KSerializer<String> serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    public static final SerialDescriptor descriptor = serializer.getDescriptor();

    private TextSerializer() {
    }
}
