/*
 * Holds shared static instances: a TaggedDelegate, and a ValueWrapper constructed from that same
 * delegate.
 */
package constants;

import app.wire.TaggedDelegate;
import wrappers.ValueWrapper;

public abstract class SharedConstants {
    public static final TaggedDelegate factory = new TaggedDelegate(1);
    public static final ValueWrapper transformer = new ValueWrapper(factory, 1);
}
