package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

/** The kind of a descriptor whose serializer is picked at run time from the module. */
public final class ContextualKind {
    public static final SerialKind instance = SerialKind.CONTEXTUAL.INSTANCE;

    private ContextualKind() {
    }
}
