// Stand-in for the camera library's use case attach info (not served here): a use case's session
// config (a), use case config (b), stream spec and capture types, with whether it is attached (e)
// and active (f).
package g0;

import java.util.List;

public final class y1_2 {
    public final r1_2 a;
    public final a2_2 b;
    public final g_2 c;
    public final List<?> d;
    public boolean e;
    public boolean f;

    public y1_2(r1_2 sessionConfig, a2_2 useCaseConfig, g_2 streamSpec, List<?> captureTypes) {
        this.a = sessionConfig;
        this.b = useCaseConfig;
        this.c = streamSpec;
        this.d = captureTypes;
    }
}
