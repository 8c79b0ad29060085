// Stand-in: the camera library's capture result view (the camera library is not served here).
package g0;

import android.hardware.camera2.CaptureResult;

import camerainternal.TagBundle;

public interface CameraCaptureResult {
    TagBundle getTagBundle();

    AwbState getAwbState();

    AeState getAeState();

    AfState getAfState();

    long getTimestamp();

    CaptureResult getCaptureResult();
}
