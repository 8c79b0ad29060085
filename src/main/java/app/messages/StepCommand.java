package app.messages;

/**
 * Commands a registration step sends to its screen.
 */
public enum StepCommand {
}
