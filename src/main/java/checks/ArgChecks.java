package checks;

import java.util.List;

/** Checks the number of arguments a rules-script command is called with. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void requireMinArgs(String command, List<?> args, int min) {
        if (args.size() < min) {
            throw new IllegalArgumentException(command + " requires at least " + min + " parameters found " + args.size());
        }
    }

    public static void requireMaxArgs(String command, int max, List<?> args) {
        if (args.size() > max) {
            throw new IllegalArgumentException(command + " requires at most " + max + " parameters found " + args.size());
        }
    }
}
