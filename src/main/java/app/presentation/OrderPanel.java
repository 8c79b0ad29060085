package app.presentation;

/** Marks the order panel's view, as its presenter is handed it on bind and unbind; the Android view implements it. */
public interface OrderPanel extends presentation.TransitionNavigator {
}
