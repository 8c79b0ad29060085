/*
 * Accepts a directory entry exactly when its name starts with the stored prefix; the directory
 * argument is ignored.
 */
package crashlytics.persistence;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilter(final String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(final File dir, final String filename) {
        return filename.startsWith(this.prefix);
    }
}
