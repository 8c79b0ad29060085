// Stand-in for the protocol buffer runtime's message that takes extensions (lite runtime): the
// extension fields it holds, by descriptor, as stored (a repeated one as a list).
package proto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ExtendableMessage<M extends ExtendableMessage<M>> {
    public final FieldSet extensions = new FieldSet();

    public boolean hasExtension(Extension<?, ?> extension) {
        verifyContainingType(extension);
        return extensions.fields.containsKey(extension.descriptor);
    }

    /** The extension's value, or its default when the message doesn't hold it. */
    public Object getExtension(Extension<?, ?> extension) {
        verifyContainingType(extension);
        Object value = extensions.fields.get(extension.descriptor);
        if (value == null) {
            return extension.defaultValue;
        }
        if (extension.descriptor.isRepeated()) {
            List<Object> result = new ArrayList<>();
            for (Object element : (List<?>) value) {
                result.add(extension.fromStoredValue(element));
            }
            return result;
        }
        return extension.fromStoredValue(value);
    }

    public void verifyContainingType(Extension<?, ?> extension) {
        if (!extension.containingType.isInstance(this)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }

    /** The extension fields a message holds. */
    public static final class FieldSet {
        public final Map<Extension.Descriptor, Object> fields = new HashMap<>();
    }
}
