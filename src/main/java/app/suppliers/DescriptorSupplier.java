package app.suppliers;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Gives the descriptor of one kind of JSON element, when first asked: 4 a primitive, 5 null,
 * 6 a literal, 7 an object, 8 an array; kotlinx-serialization-json's serializers describe them.
 */
public final class DescriptorSupplier implements Function0<SerialDescriptor> {
    public final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 4:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 5:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 6:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 7:
                return JsonObject.Companion.serializer().getDescriptor();
            case 8:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                throw new IllegalArgumentException("No JSON element descriptor of kind " + kind);
        }
    }
}
