package app.rollout2;

import encoding.FieldDescriptor;
import encoding.FieldEncoder;
import encoding.IoBiConsumer;
import java.io.IOException;

/**
 * Writes the five fields of a rollout assignment under their own names.
 */
public final class RolloutEncoder implements IoBiConsumer<Object, FieldEncoder> {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();

    private static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
    private static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");
    private static final FieldDescriptor PARAMETER_KEY = FieldDescriptor.of("parameterKey");
    private static final FieldDescriptor PARAMETER_VALUE = FieldDescriptor.of("parameterValue");
    private static final FieldDescriptor TEMPLATE_VERSION = FieldDescriptor.of("templateVersion");

    @Override
    public void accept(Object item, FieldEncoder encoder) throws IOException {
        RolloutAssignment assignment = (RolloutAssignment) item;
        encoder.encodeObject(ROLLOUT_ID, assignment.rolloutId)
                .encodeObject(VARIANT_ID, assignment.variantId)
                .encodeObject(PARAMETER_KEY, assignment.parameterKey)
                .encodeObject(PARAMETER_VALUE, assignment.parameterValue)
                .encodeLong(TEMPLATE_VERSION, assignment.templateVersion);
    }
}
