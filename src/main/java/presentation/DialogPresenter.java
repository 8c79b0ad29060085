package presentation;

/**
 * The view a controller binds to (an activity or a part of one); controllers get it when it
 * attaches or changes.
 */
public interface DialogPresenter {
}
