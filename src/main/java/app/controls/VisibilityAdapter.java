package app.controls;

/** Something a presenter shows or hides without holding its view. */
public abstract class VisibilityAdapter {
    public abstract void setVisible(boolean visible);
}
