package c8;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

/** Points a media extractor or a metadata retriever at a source before frames are read. */
public interface ContinuationImpl {
    void setExtractorSource(MediaExtractor extractor, Object source);

    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
}
