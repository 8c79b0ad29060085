package updates;

/** How urgent an available update is: a required one is finished once accepted. */
public enum UpdatePriority {
    OPTIONAL,
    REQUIRED
}
