package help;

/**
 * Whether the help screen opened the current registration screen: set when help sends the
 * driver there, and read and cleared once by the screen it opened.
 */
public final class HelpState {
    public static boolean openedFromHelp;

    private HelpState() {
    }
}
