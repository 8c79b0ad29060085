package qb;

import android.content.Context;

/** Looks up the version of a module: bundled with the app (local) or installed apart (remote); 0 when absent. */
public interface ModuleChecker {
    int findLocalVersion(Context context, String module);

    int findRemoteVersion(Context context, String module, boolean forceStaging);
}
