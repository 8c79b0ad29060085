// Stand-in for the Kotlin metadata reader's context receiver of a callable.
package receivers;

import descriptors.CallableElement;
import names.SimpleName;
import types.TypeModel;

public final class ContextReceiverValue {
    public final CallableElement owner;
    public final TypeModel type;
    public final SimpleName label;

    public ContextReceiverValue(CallableElement owner, TypeModel type, SimpleName label) {
        this.owner = owner;
        this.type = type;
        this.label = label;
    }
}
