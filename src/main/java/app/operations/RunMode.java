package app.operations;

/**
 * Whether the app runs against the demo or the production service, as the sign-in status shows it.
 */
public enum RunMode {
    DEMO_MODE_ENABLED,
    PROD_MODE_ENABLED,
}
