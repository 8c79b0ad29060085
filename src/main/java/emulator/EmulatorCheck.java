package emulator;

import logging.ConsoleLogger;

/** The log the emulator checks report to. */
public final class EmulatorCheck {
    public static final ConsoleLogger log = ConsoleLogger.create(EmulatorCheck.class);

    private EmulatorCheck() {
    }
}
