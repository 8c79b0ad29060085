// Stand-in for the Kotlin metadata reader's metadata version: major.minor.patch as kotlin.Metadata's
// "mv" holds it, and whether the class asks for strict version checks.
package deserialization;

import java.util.Arrays;

public final class MetadataVersion {
    /** The version this build's compiler writes. */
    public static final MetadataVersion CURRENT = new MetadataVersion(new int[] {2, 2, 0}, false);

    public final int[] numbers;
    public final boolean strict;

    public MetadataVersion(int[] numbers, boolean strict) {
        this.numbers = numbers;
        this.strict = strict;
    }

    private int part(int i) {
        return i < numbers.length ? numbers[i] : 0;
    }

    /**
     * False for 0.x and 1.0 (written before Kotlin 1.0) and for a version newer than current; a
     * class without strict checks may be one minor version ahead.
     */
    public boolean isCompatibleWith(MetadataVersion current) {
        int major = part(0);
        int minor = part(1);
        if (major == 0 || (major == 1 && minor == 0)) {
            return false;
        }
        int limitMinor = current.part(1) + (strict ? 0 : 1);
        if (major != current.part(0)) {
            return major < current.part(0);
        }
        return minor <= limitMinor;
    }

    @Override
    public String toString() {
        return Arrays.toString(numbers);
    }
}
