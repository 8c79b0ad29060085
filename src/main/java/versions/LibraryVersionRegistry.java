/*
 * Holds a mutable set of LibraryVersion entries; VersionReport locks on this set whenever it reads
 * it.
 */
package versions;

import java.util.HashSet;

public final class LibraryVersionRegistry {
    public static volatile LibraryVersionRegistry instance;
    public final HashSet<LibraryVersion> versions;

    public LibraryVersionRegistry(int variant) {
        // Both variants start with an empty set.
        switch (variant) {
            case 1: {
                HashSet<LibraryVersion> set = new HashSet<>();
                this.versions = set;
                return;
            }
            default:
                this.versions = new HashSet<>();
                return;
        }
    }
}
