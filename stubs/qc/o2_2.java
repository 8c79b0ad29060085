// Stand-in for the measurement SDK's trigger URI registrar (not served): the queue of triggers to
// register, the retry delay in seconds (X), whether a registration runs (w), whether the last
// failure came from the background (q0) and the scheduled retry (Y). Registering a trigger needs the
// platform's ad services, which no host here has: the registrar hands each trigger to [register].
package qc;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Consumer;

public final class o2_2 {
    public final Object a;
    public boolean w;
    public boolean q0;
    public int X = 1;
    public f2_2 Y;
    private final Queue<w3_2> queue = new ArrayDeque<>();
    private final Consumer<w3_2> register;

    public o2_2(o1_2 service, Consumer<w3_2> register) {
        this.a = service;
        this.register = register;
    }

    /** Checks that the call runs where the registrar works (any thread here). */
    public void X1() {
    }

    /** The triggers waiting to be registered. */
    public Queue<w3_2> A2() {
        return queue;
    }

    /** Registers the next waiting trigger, if none is being registered. */
    public void B2() {
        if (w) {
            return;
        }
        w3_2 next = queue.poll();
        if (next != null) {
            w = true;
            register.accept(next);
        }
    }
}
