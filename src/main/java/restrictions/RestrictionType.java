package restrictions;

/** The background restrictions besides battery optimization that a driver may have to lift. */
public enum RestrictionType {
    /** The system's battery saver, which holds back background work while it is on. */
    POWER_SAVE,
    /** A vendor's auto-start manager, which keeps apps from starting in the background. */
    AUTO_START
}
