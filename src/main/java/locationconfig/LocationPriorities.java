package locationconfig;

/** The location request priorities: 100 asks for the most accurate fixes (GPS), 102 balances power and accuracy. */
public final class LocationPriorities {
    public static final int PRIORITY = 100;
    public static final int BALANCED_POWER_ACCURACY = 102;

    private LocationPriorities() {
    }
}
