package app.api;

/** The working configuration of the driver's profile, shown with the channels to choose from. */
public final class WorkingConfig {
}
