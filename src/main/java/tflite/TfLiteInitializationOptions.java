package tflite;

public final class TfLiteInitializationOptions {

  // All option values are fixed, so every instance is equal to every other.
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TfLiteInitializationOptions) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Constant hash, consistent with equals treating every instance as equal.
    return -58803126;
  }

  @Override
  public final String toString() {
    return "TfLiteInitializationOptions{enableGpuDelegateSupport=false, enableTpuDelegateSupport=false, enableAutomaticDownload=true}";
  }
}
