package provision;

/**
 * Checks on what a component provides: checkProvided hands the value back, and fails at once with
 * NullPointerException where the component gave null, instead of later where the value is used.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkProvided(T value) {
        if (value == null) {
            throw new NullPointerException("A component provided null where a value is required");
        }
        return value;
    }
}
