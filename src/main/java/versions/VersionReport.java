/*
 * Builds a version string. The versions given at construction are formatted once, and the
 * registry's current versions are appended each time a report is requested.
 */
package versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionReport {
    public final String versionList;
    public final LibraryVersionRegistry registry;

    public VersionReport(Set<LibraryVersion> versions, LibraryVersionRegistry registry) {
        this.versionList = formatVersions(versions);
        this.registry = registry;
    }

    public final String getVersionReport() {
        String versionReport = this.versionList;
        LibraryVersionRegistry registry = this.registry;
        Set<LibraryVersion> versions;
        synchronized (registry.versions) {
            versions = Collections.unmodifiableSet(registry.versions);
        }
        // When the registry is empty, the fixed list is the whole report, with no trailing space.
        if (versions.isEmpty()) {
            return versionReport;
        }
        StringBuilder builder = new StringBuilder().append(versionReport).append(' ');
        Set<LibraryVersion> currentVersions;
        synchronized (registry.versions) {
            // The registry set is copied under its lock, so formatting never iterates the live set
            // while it may change.
            currentVersions = Collections.unmodifiableSet(new HashSet<>(registry.versions));
        }
        return builder.append(formatVersions(currentVersions)).toString();
    }

    /**
     * Writes each entry as name/version, separated by single spaces, in the set's iteration order;
     * an empty set gives an empty string. Example: base "a/1" with registry {b/2} reports "a/1
     * b/2".
     */
    public static String formatVersions(Set<LibraryVersion> versions) {
        StringBuilder builder = new StringBuilder();

        Iterator<LibraryVersion> i = versions.iterator();
        while (i.hasNext()) {
            LibraryVersion version = i.next();
            builder.append(version.libraryName);
            builder.append('/');
            builder.append(version.version);
            if (i.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }
}
