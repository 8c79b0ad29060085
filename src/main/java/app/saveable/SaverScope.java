package app.saveable;

/** Where saved state is written; its saver, when there is one, says which values it can keep. */
public interface SaverScope {
    Saver getSaver();

    /** Tells the values that can go into saved state. */
    interface Saver {
        boolean canSave(Object value);
    }
}
