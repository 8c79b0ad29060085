/*
 * Creates class loaders that search the given dex path before the parent loader.
 */
package app.ipc;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
    public static DelegateLastClassLoader createLoader(
		ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
	
	public static void init() {
	}
}
