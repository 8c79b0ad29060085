package state;

/** What holds a state that a task acts on. */
public interface StateOwner {
}
