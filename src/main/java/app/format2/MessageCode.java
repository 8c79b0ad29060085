package app.format2;

/** A message template that an exception names as its cause; the constants stand in FreeSpaceStrategy. */
public final class MessageCode extends FreeSpaceStrategy {

    MessageCode(String pattern) {
        super(pattern);
    }
}
