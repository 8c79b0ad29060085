package i50;

import java.util.concurrent.atomic.AtomicReference;

/** A node of the single-consumer linked queue (MultiTypeHolder kind 9): its value, and the next node. */
public final class a_2 extends AtomicReference<a_2> {
    public Object a;
}
