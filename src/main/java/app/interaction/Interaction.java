package app.interaction;

/** Something the user does to a control: hovers, focuses or drags it. */
public interface Interaction {
}
