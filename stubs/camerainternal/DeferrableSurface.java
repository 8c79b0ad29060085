// Stand-in: the camera library's surface of a use case, given when it is ready (the camera library
// is not served here).
package camerainternal;

import android.util.Size;

public class DeferrableSurface {
    public final Size prescribedSize;
    public final int prescribedStreamFormat;

    public DeferrableSurface(Size prescribedSize, int prescribedStreamFormat) {
        this.prescribedSize = prescribedSize;
        this.prescribedStreamFormat = prescribedStreamFormat;
    }
}
