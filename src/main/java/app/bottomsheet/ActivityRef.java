package app.bottomsheet;

/**
 * Holds the activity reference.
 */
public final class ActivityRef {
    public final BottomSheetActivity activity;

    public ActivityRef(BottomSheetActivity bottomSheetActivity) {
        this.activity = bottomSheetActivity;
    }
}
