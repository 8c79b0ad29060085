package app.tasks;

import io.reactivex.rxjava3.functions.Action;

/**
 * A step bound to what it runs, by kind: 11 the going-online chain's "started" step, which runs the
 * supplier it was given (its get) once the steps before it are done.
 */
public final class BoundTask implements Action {
    public final int kind;
    public final Object owner;
    public final io.reactivex.rxjava3.functions.Supplier work;

    public BoundTask(int kind, Object owner, io.reactivex.rxjava3.functions.Supplier work) {
        this.kind = kind;
        this.owner = owner;
        this.work = work;
    }

    @Override
    public void run() throws Throwable {
        if (kind != 11) {
            throw new IllegalArgumentException("kind " + kind);
        }
        work.get();
    }
}
