package standby;

/**
 * The code a standby bucket is reported under: the bucket's number for the buckets the system
 * names (active 10, working set 20, frequent 30, rare 40, restricted 45), none for any other.
 */
public final class BucketCodes {
    private BucketCodes() {
    }

    public static Integer codeOf(int bucket) {
        switch (bucket) {
            case 10:
            case 20:
            case 30:
            case 40:
            case 45:
                return bucket;
            default:
                return null;
        }
    }
}
