package binding;

/** Binds a screen model to its view: target is what the model publishes its state and dialogs to. */
public interface ViewBinder {
    Object getTarget();
}
