package app.clock;

/**
 * The clock settings that the service locator holds and hands, with the processor's time source,
 * to the server clock and the location gate.
 */
public final class ClockSettings {
}
