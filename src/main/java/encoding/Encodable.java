package encoding;

import app.wire.TaggedDelegate;
import java.io.IOException;

/**
 * A value that TaggedDelegate.writeObject writes inside a group.
 */
public interface Encodable {
    void encode(TaggedDelegate delegate, boolean withTypes, Class type) throws IOException;
}
