package toggles;

/** A toggle that is turned off when it is both enabled and suppressed. */
public final class ToggleState {
    public boolean enabled;
    public boolean suppressed;
}
