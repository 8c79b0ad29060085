// Stand-in for the image library's video decoder source setter, under the app's name (the library is
// not in this build).
package l8;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points a metadata retriever (r) or an extractor (j) at a video source. */
public interface c0_2 {
    void r(MediaMetadataRetriever retriever, Object source);

    void j(MediaExtractor extractor, Object source) throws IOException;
}
