// Stand-in for the Kotlin metadata reader's version of the built-ins metadata format.
package metadata;

import java.util.Arrays;

public final class BuiltInsVersion {
    public final int[] numbers;

    public BuiltInsVersion(int... numbers) {
        this.numbers = numbers;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BuiltInsVersion && Arrays.equals(numbers, ((BuiltInsVersion) o).numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int n : numbers) {
            if (sb.length() > 0) sb.append('.');
            sb.append(n);
        }
        return sb.toString();
    }
}
