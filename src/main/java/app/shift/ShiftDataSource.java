package app.shift;

/**
 * Where the shift screen's data comes from: the driver's profile.
 */
public final class ShiftDataSource {
    public final Object profile;

    public ShiftDataSource(Object profile) {
        this.profile = profile;
    }
}
