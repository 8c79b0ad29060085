// Stand-in for the services host's module loader as the model runtime's module loader calls it: it
// loads the named module through the host (tfliteloader.ModuleLoader, which offers none unless one
// is installed, and fails then) and fills in the version it loaded.
package app.ipc;

import android.content.Context;

import app.diagnostics.ModuleVersionHolder;
import tfliteloader.ModuleLoader;

public final class DynamiteLoader {
    /** The version policy: the newer of the app's own copy and the host's. */
    public static final String DEFAULT_POLICY = "PREFER_HIGHEST_OR_LOCAL_VERSION";

    public final String moduleName;
    public final Object module;

    private DynamiteLoader(String moduleName, Object module) {
        this.moduleName = moduleName;
        this.module = module;
    }

    public static DynamiteLoader load(Context context, ModuleVersionHolder version, String moduleName) {
        ModuleLoader.LoadedModule loaded = ModuleLoader.load(context, ModuleLoader.loadTimeout);
        version.value = loaded.version;
        return new DynamiteLoader(moduleName, loaded.module);
    }
}
