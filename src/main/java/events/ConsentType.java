package events;

/**
 * Events of the consent dialog: show it with its theme.
 */
public enum ConsentType {
    SHOW_CONSENT,
}
