package pending;

import collections.ObjectVector;

/** The scrolls that wait for the next frame, in the order they were asked for. */
public final class PendingHolder {
    public final ObjectVector entries = new ObjectVector();
}
