package app.map;

/**
 * Map element bound to and unbound from a map target; cancelAction is set when a layer adds it.
 */
public abstract class Overlay implements app.binding.Observer {
    public app.layout.DispatchConsumer cancelAction;

    /** Draws the overlay on the map it is bound to. */
    public abstract void bind(Object target);

    /** Takes the overlay off the map it was bound to. */
    public abstract void unbind(Object target);

    @Override
    public final void onBind(Object target) {
        bind(target);
    }

    @Override
    public final void onUnbind(Object target) {
        unbind(target);
    }
}
