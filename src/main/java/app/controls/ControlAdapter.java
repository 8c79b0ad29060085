package app.controls;

/** A control that a presenter drives without holding its view: posts to it, enables and shows it. */
public abstract class ControlAdapter {
    public abstract void post(Runnable runnable);

    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);
}
