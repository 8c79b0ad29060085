package app.presentation;

/** Marks a dialog screen's view, as its presenter is handed it on bind and unbind; the Android view implements it. */
public interface DialogView {
}
