package encoding;

/** How soon the events of a transport context are to be uploaded. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
