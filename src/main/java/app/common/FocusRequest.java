package app.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A tap-to-focus request: the points the camera focuses and meters on. Made from one point, then
 * copied into the request the camera's focus controller takes.
 */
public final class FocusRequest {
    public final List<FocusPoint> points;

    public FocusRequest(FocusPoint point) {
        this.points = Collections.singletonList(point);
    }

    public FocusRequest(FocusRequest request) {
        this.points = Collections.unmodifiableList(new ArrayList<>(request.points));
    }
}
