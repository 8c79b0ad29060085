package app.ipc;

import android.content.Context;

import app.module.ModuleSelection;

public interface ModuleFactory {
    /**
     * Builds a module selection for the APK at apkPath under the given free-space strategy.
     */
    ModuleSelection createModule(Context context, String apkPath, FreeSpaceStrategy freeSpace);
}
