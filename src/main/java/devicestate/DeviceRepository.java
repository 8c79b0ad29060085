package devicestate;

import devices.DeviceAdapter;

/** The device, through its adapter. */
public final class DeviceRepository {
    public final DeviceAdapter adapter;

    public DeviceRepository(DeviceAdapter adapter) {
        this.adapter = adapter;
    }
}
