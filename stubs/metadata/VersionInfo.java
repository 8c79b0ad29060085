// Stand-in for the Kotlin metadata reader's metadata format version (major, minor, patch) that a
// class lookup is made for.
package metadata;

public final class VersionInfo {
    public final int[] numbers;

    public VersionInfo(int... numbers) {
        this.numbers = numbers;
    }
}
