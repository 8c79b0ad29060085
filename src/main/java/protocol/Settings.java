package protocol;

/** The values of an HTTP/2 SETTINGS frame, by setting id; isSet tells which ids the frame carried. */
public final class Settings {
    public final int[] values = new int[10];
    private int set;

    public Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public boolean isSet(int id) {
        return (set & (1 << id)) != 0;
    }
}
