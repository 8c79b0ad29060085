package devices;

import android.content.Context;

/** The device, read through the application context. */
public final class DeviceAdapter {
    public final Context context;

    public DeviceAdapter(Context context) {
        this.context = context;
    }
}
