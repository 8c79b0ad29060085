package app.emulator;

/** A check of whether the app runs on an emulator; its failures are reported under its name. */
public interface EmulatorCheck {
}
