package storage;

/** Names of the crash reporter's event files: "event" and a ten-digit counter, then an optional "_". */
public final class FileNaming {
    /** Length of "event" plus the ten-digit counter: the part of the name that orders the files. */
    public static final int PREFIX_LENGTH = 15;

    private FileNaming() {
    }
}
