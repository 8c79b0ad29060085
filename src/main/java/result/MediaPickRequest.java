package result;

import contracts.ImageAndVideoType;
import contracts.VisualMediaType;

/** One photo picker request: what media it shows and how many items may be picked. */
public final class MediaPickRequest {
    public VisualMediaType mediaType = ImageAndVideoType.INSTANCE;
    public int maxItems = 1;
}
