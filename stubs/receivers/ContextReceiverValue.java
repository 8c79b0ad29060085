// Stand-in for the Kotlin metadata reader's context receiver of a callable.
package receivers;

import descriptors.CallableElement;
import names.Name;
import types.TypeModel;

public final class ContextReceiverValue {
    public final CallableElement owner;
    public final TypeModel type;
    public final Name label;

    public ContextReceiverValue(CallableElement owner, TypeModel type, Name label) {
        this.owner = owner;
        this.type = type;
        this.label = label;
    }
}
