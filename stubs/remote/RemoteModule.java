// Stand-in for the services host's dynamically loaded module: makes the module's classes by name
// as binders (null when the module has no such class).
package remote;

import android.os.IBinder;

public interface RemoteModule {
    IBinder instantiate(String className);
}
