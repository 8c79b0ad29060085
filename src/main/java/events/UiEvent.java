package events;

/** An event raised by a user's action on the screen (a tap on a button). */
public interface UiEvent {
}
