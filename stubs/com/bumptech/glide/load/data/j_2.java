// Stand-in for the image library's fetcher of a file in the app's assets (the library is not served
// here). Kind 1 opens the asset as a stream, kind 0 as a file descriptor.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import java.io.Closeable;
import java.io.IOException;

public class j_2 implements d_2 {
    public final AssetManager manager;
    public final String assetPath;
    public final int kind;
    private Object data;

    public j_2(AssetManager manager, String assetPath, int kind) {
        this.manager = manager;
        this.assetPath = assetPath;
        this.kind = kind;
    }

    @Override
    public Object open() throws IOException {
        data = kind == 1 ? manager.open(assetPath) : manager.openFd(assetPath);
        return data;
    }

    @Override
    public void cleanup() {
        if (data instanceof Closeable) {
            try {
                ((Closeable) data).close();
            } catch (IOException ignored) {
                // Nothing is left to release.
            }
        }
        data = null;
    }
}
