package saveable;

/** Holds the registry that decides which values a screen can save; without one every value counts as saveable. */
public class SaveableHolder {
    public SaveableRegistry registry;

    /** Decides whether a value can be written into the saved state. */
    public interface SaveableRegistry {
        boolean canBeSaved(Object value);
    }
}
