// Stand-in: the camera library's wrapper of a reprocessing session's input configuration (the
// camera library is not served here).
package compat;

import android.hardware.camera2.params.InputConfiguration;

public final class InputConfigCompat {
    public final InputConfiguration inputConfiguration;

    private InputConfigCompat(InputConfiguration inputConfiguration) {
        this.inputConfiguration = inputConfiguration;
    }

    /** Null for a null configuration. */
    public static InputConfigCompat wrap(InputConfiguration inputConfiguration) {
        return inputConfiguration == null ? null : new InputConfigCompat(inputConfiguration);
    }
}
