package app.map;

/**
 * Map element bound to and unbound from a map target; cancelAction is set when a layer adds it.
 */
public abstract class Overlay implements app.binding.Observer {
    public app.layout.DispatchConsumer cancelAction;
}
