// Stand-in: the camera library's configuration of one capture request: the surfaces it targets,
// its options, the request template, its callbacks and tags (the camera library is not served here).
package camerainternal;

import java.util.Collections;
import java.util.List;

public final class CaptureConfig {
    /** The key of the option that carries the capture's rotation. */
    public static final Object DEFAULT_OPTION = "captureConfig.rotation";

    public final List surfaces;
    public final OptionsBundle options;
    public final int templateType;
    public final List callbacks;
    public final boolean useRepeatingSurface;
    public final TagBundle tagBundle;
    public final Object cameraCaptureResult;

    public CaptureConfig(List surfaces, OptionsBundle options, int templateType, List callbacks,
            boolean useRepeatingSurface, TagBundle tagBundle, Object cameraCaptureResult) {
        this.surfaces = Collections.unmodifiableList(surfaces);
        this.options = options;
        this.templateType = templateType;
        this.callbacks = Collections.unmodifiableList(callbacks);
        this.useRepeatingSurface = useRepeatingSurface;
        this.tagBundle = tagBundle;
        this.cameraCaptureResult = cameraCaptureResult;
    }
}
