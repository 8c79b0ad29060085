// Stand-in for the Kotlin metadata reader's extension receiver of a callable.
package receivers;

import descriptors.CallableElement;
import types.TypeModel;

public final class ExtensionReceiverValue {
    public final CallableElement owner;
    public final TypeModel type;

    public ExtensionReceiverValue(CallableElement owner, TypeModel type) {
        this.owner = owner;
        this.type = type;
    }
}
