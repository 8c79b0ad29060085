package tasks;

import android.content.Context;

import com.google.android.gms.security.ProviderInstaller;

/**
 * Brings the device's security provider up to date through Play services, off the main thread; the
 * listener hears on the main thread whether it was installed.
 */
public final class SetupTask {
    public final Context context;
    public final ProviderInstaller.ProviderInstallListener listener;

    public SetupTask(Context context, ProviderInstaller.ProviderInstallListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void execute() {
        ProviderInstaller.installIfNeededAsync(context, listener);
    }
}
