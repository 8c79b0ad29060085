package states;

/** One state of a screen element that an emitter enters, updates or leaves. */
public interface State {
}
