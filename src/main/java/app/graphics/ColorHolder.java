package app.graphics;

/** A packed colour as the theme provides it. */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
