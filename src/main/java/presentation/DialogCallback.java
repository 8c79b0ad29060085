package presentation;

/**
 * Marks a screen or controller that dialogs report back to; CallbackController keeps one per
 * controller id.
 */
public interface DialogCallback {
}
