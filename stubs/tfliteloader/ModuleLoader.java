// Stand-in for the services host's loader of a dynamite module. No services host runs here, so
// no module is installed unless one is set in installed; load fails otherwise.
package tfliteloader;

import android.content.Context;
import remote.RemoteModule;

public final class ModuleLoader {
    /** A loaded module and its version. */
    public static final class LoadedModule {
        public final Object module;
        public final int version;

        public LoadedModule(Object module, int version) {
            this.module = module;
            this.version = version;
        }
    }

    /** How long a load may wait, in milliseconds. */
    public static int loadTimeout = 0;
    /** The module the host offers, null when none. */
    public static volatile LoadedModule installed;

    private ModuleLoader() {
    }

    public static LoadedModule load(Context context, int timeout) {
        LoadedModule module = installed;
        if (module == null || !(module.module instanceof RemoteModule)) {
            throw new IllegalStateException("No acceptable module found. Local version is 0 and remote version is 0.");
        }
        return module;
    }
}
