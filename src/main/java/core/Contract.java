package core;

/** What the app's shared helper classes stand for; they hold only static helpers. */
public interface Contract {
}
