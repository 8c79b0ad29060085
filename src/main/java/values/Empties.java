package values;

/** The value of a step that carries none: NONE stands where only the event counts. */
public enum Empties {
    NONE
}
