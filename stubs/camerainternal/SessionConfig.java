// Stand-in: the camera library's configuration of a capture session: its outputs, its repeating
// capture, the session callbacks and the input of a reprocessing session (the camera library is not
// served here).
package camerainternal;

import android.hardware.camera2.params.InputConfiguration;
import java.util.ArrayList;
import java.util.List;

public final class SessionConfig {
    public final ArrayList<OutputConfig> outputs;
    public final List sessionCallbacks;
    public final CaptureConfig captureConfig;
    public final InputConfiguration inputConfiguration;

    public SessionConfig(ArrayList<OutputConfig> outputs, List sessionCallbacks, CaptureConfig captureConfig,
            InputConfiguration inputConfiguration) {
        this.outputs = outputs;
        this.sessionCallbacks = sessionCallbacks;
        this.captureConfig = captureConfig;
        this.inputConfiguration = inputConfiguration;
    }
}
