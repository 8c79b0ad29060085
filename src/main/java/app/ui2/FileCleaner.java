/*
 * Deletes files in two ways. One deletes a URI whose text contains a given pattern, trying the
 * filesystem path first and the ContentResolver second. The other walks a directory tree and
 * removes regular files whose path contains TMP_PHOTO_. Failures are logged, not thrown.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import logging.ConsoleLogger;

public abstract class FileCleaner {
    public static final ConsoleLogger logger = ConsoleLogger.forClass(FileCleaner.class);

    public static void deleteMatchingUri(Context context, Uri uri, String pattern) {
        if (!uri.toString().contains(pattern)) {
            return;
        }
        File file = new File(uri.getPath());
        if (file.delete()) {
            return;
        }
        // Fall back to the content resolver when the path cannot be deleted directly
        ContentResolver contentResolver = context.getContentResolver();
        try {
            contentResolver.delete(uri, null, null);
        } catch (Throwable throwable) {
            logger.errorWith("Error on delete file.", throwable);
        }
    }

    /**
     * Recurses into every subdirectory but deletes only files, so directories stay. The match is
     * on the full path, so root/TMP_PHOTO_1/a.jpg is deleted even though the file's own name lacks
     * the prefix.
     */
    public static void deleteTempPhotos(File root) {
        if (root != null && root.isDirectory()) {
            String[] names = root.list();
            // list() returns null when the directory cannot be read, and the empty array then
            // skips that directory.
            for (String name : names != null ? names : new String[0]) {
                File child = new File(root, name);
                deleteTempPhotos(child);
            }
        } else if (root != null && root.isFile() && root.getPath().contains("TMP_PHOTO_")) {
            if (!root.delete()) {
                UnknownError error = new UnknownError("Error on deleting file from dir by pattern: TMP_PHOTO_");
                logger.warnThrowable(error);
            }
        }
    }
}
