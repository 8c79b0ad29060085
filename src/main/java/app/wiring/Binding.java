package app.wiring;

/**
 * One binding of the wiring: the object it was made over (a component, a gateway holder, a
 * preference source) and the kind of binding it is. Readers cast target to the type they know it
 * holds.
 */
public final class Binding {
    public final Object target;
    /** The target, under the name the wallet reads its gateway holder by. */
    public final Object holder;
    public final int kind;

    public Binding(Object target, int kind) {
        this.target = target;
        this.holder = target;
        this.kind = kind;
    }
}
