/*
 * Declares a factory building a module result from a context, path and checker.
 */
package app.ipc;

import android.content.Context;

import g8.ModuleResult;
import qb.ModuleChecker;

public interface ModuleFactory {
    ModuleResult createModule(Context context, String apkPath, ModuleChecker freeSpace);
}
