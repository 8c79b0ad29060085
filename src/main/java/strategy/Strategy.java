package strategy;

/** Whether a strategy that the configuration can switch is in use. */
public enum Strategy {
    ON,
    OFF
}
