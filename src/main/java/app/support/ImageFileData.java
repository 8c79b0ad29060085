/*
 * Reads a content Uri into a base64 data URI string. On stop it asks FileCleaner to delete the
 * file when deletion is enabled, then drops the context. load must come before stop: after stop,
 * ctx is null and load throws. Equality and hash use only the Uri.
 */
package app.support;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.lifecycle.StringSource;

import app.ui2.FileCleaner;

import logging.ConsoleLogger;

/**
 * Content Uri loaded as a PNG data URI; the file is deleted on stop.
 */
public final class ImageFileData
    implements StringSource {

    @Nullable
    public Context ctx;

    @NonNull
    public final Uri uri;

    /**
     * Always true from the only constructor, so stop always tries deletion while a context is
     * held.
     */
    public final boolean deleteOnRelease;

    public ImageFileData(@NonNull Context context, @NonNull Uri uri) {
        ConsoleLogger.forClass(ImageFileData.class);
        this.ctx = context;
        this.uri = uri;
        this.deleteOnRelease = true;
    }

    @NonNull
    @Override
    public final String load()
        throws IOException {
        // After stop() ctx is null, so load() can't run again.
        if (ctx == null)
            throw new RuntimeException("getData is context-dependent method, but context is null");

        String data;
        // try-with-resources closes the stream whether reading completes or throws.
        try (InputStream is = ctx.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Reads in 1024-byte chunks. For example, a 2500-byte file is read as 1024, 1024 and
            // 452 bytes, and then read returns -1.
            byte[] buffer = new byte[1024];

            while (true) {
                int read;
                if ((read = is.read(buffer)) == -1) {
                    // The prefix is always image/png, whatever the content is. Flag 0 is
                    // Base64.DEFAULT, which wraps long output into lines. An empty stream yields
                    // just the prefix.
                    data = "data:image/png;base64," + Base64.encodeToString(output.toByteArray(), 0);
                    break;
                }

                output.write(buffer, 0, read);
            }
        }

        return data;
    }

    /**
     * try to delete previously saved photo, if we shouldn't keep this photo
     */
    @Override
    public final void stop() {
        if (this.deleteOnRelease) {
            if (this.ctx != null) {
                delete();
            }
        }

        // ctx is cleared even when nothing is deleted, so a second stop is a no-op and any later
        // load throws.
        this.ctx = null;
    }

    private void delete() {

        if (ctx != null) {
            // Deletion is requested against two path patterns, the temporary photo provider path
            // and the app cache directory path.
            FileCleaner.deleteMatchingUri(ctx, uri, "fileprovider/photos/TMP_PHOTO_");
            FileCleaner.deleteMatchingUri(ctx, uri, ctx.getCacheDir().getPath());
        }
    }

    @Override
    public final boolean equals(Object object) {

        if (object instanceof ImageFileData) {
            ImageFileData other = (ImageFileData) object;
            return uri.equals(other.uri);

        } else {
            // For objects that are not ImageFileData this falls back to Object identity, which
            // returns false here.
            return super.equals(object);
        }
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }
}
