/*
 * Loads the TfLite dynamite module through DynamiteLoader and reads the version that the load
 * stores in a ModuleVersionHolder. It rejects a nonzero version below the requested minimum. It
 * returns the loader and the version together in an HttpResponse.
 */
package app.tflite;

import android.content.Context;

import app.coroutine.HttpResponse;

import app.ipc.DynamiteLoader;

import app.util.Preconditions;
import app.diagnostics.ModuleVersionHolder;

public final class TfLiteModuleLoader {
  public static final String TFLITE_MODULE_NAME = "com.google.android.gms." + "tflite_dynamite";

  public static final long MIN_MODULE_VERSION;

  static {
    long version = (long) 3;
    // Both branches of the conditional give the same value, so MIN_MODULE_VERSION is 3.
    MIN_MODULE_VERSION = version == -1 ? -1 : version;
  }

  /**
   * Loads the TfLite Module
   *
   * @param context Input Context
   * @param minVersion Minimum expected version
   */
  public static HttpResponse loadTfLiteModule(Context context, long minVersion) {
    ModuleVersionHolder dynamiteVersion = new ModuleVersionHolder(DynamiteLoader.DEFAULT_POLICY);
    DynamiteLoader dynamiteEntrypointWrapper = DynamiteLoader.load(context, dynamiteVersion, TFLITE_MODULE_NAME);
    Integer version = (Integer) dynamiteVersion.value;
    // The load must have filled in the version. A null value fails here instead of failing on the
    // unboxing below.
    Preconditions.checkNotNull(version);
    int versionNumber = version;

    // A reported version of 0 skips the check. Example with minVersion 3: version 2 throws, while
    // 0 and 5 both pass.
    if (versionNumber != 0 && versionNumber < minVersion) {
      throw new IllegalStateException(String.format("Dynamite module version %d does not meet " + "minimum requirement of %d", version, minVersion));
    }
    return new HttpResponse(dynamiteEntrypointWrapper, versionNumber, 17);
  }
}
