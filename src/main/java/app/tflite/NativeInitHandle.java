/*
 * The two values are fixed at construction: the tflApi value as a long and a logger object. Native
 * code reads them through the annotated getters. shouldUseInitV2 always reports false.
 */
package app.tflite;

import com.google.android.apps.common.proguard.UsedByNative;

/**
 * Holds the values that native initialization code reads through the getters below.
 */
public final class NativeInitHandle {
  public final long tflApi;

  public final Object logger;

  public NativeInitHandle(long tflApi, Object logger) {
    this.tflApi = tflApi;
    this.logger = logger;
  }

  @UsedByNative("NativeInitializationHandleInternal_gen.cc")
  public long getTflApi() {
    return tflApi;
  }

  @UsedByNative("NativeInitializationHandleInternal_gen.cc")
  public Object getLogger() {
    return logger;
  }

  @UsedByNative("NativeInitializationHandleInternal_gen.cc")
  public boolean shouldUseInitV2() {
    // A constant false, so native code never takes the V2 initialization path.
    return false;
  }
}
