package bd;

/**
 * A numbered mode that a component hands to the part it configures.
 */
public final class ModeSetting {
    public final int mode;

    public ModeSetting(int mode) {
        this.mode = mode;
    }
}
