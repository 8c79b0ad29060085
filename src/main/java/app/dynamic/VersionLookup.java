package app.dynamic;

import android.content.Context;

/** The versions of a loadable module: the one packed in the app, and the one installed beside it (0 for none). */
public interface VersionLookup {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
