/*
 * Consumer that records one boolean device flag as a string signal in a result list. flagType
 * chooses the signal name, and DeviceSignals.addSignal does the formatting.
 */
package app.core3;

import java.util.List;
import java.util.function.Consumer;

public final class DeviceFlagReporter implements Consumer {
    // 0 reports the emulator flag, any other value the rooted flag
    public final int flagType;
    /**
     * This list is the caller's own, and each accept appends at most one entry to it.
     */
    public final List results;

    public DeviceFlagReporter(int groupIndex, List results) {
        this.flagType = groupIndex;
        this.results = results;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.flagType;
        Boolean value = (Boolean) obj;
        switch (type) {
            case 0:
                // A true value becomes the string "true", which addSignal stores under the name
                // ANDROID_EMULATOR.
                DeviceSignals.addSignal("EMULATOR", String.valueOf(value.booleanValue()), this.results);
                return;
            default:
                DeviceSignals.addSignal("ROOTED", String.valueOf(value.booleanValue()), this.results);
                return;
        }
    }
}
