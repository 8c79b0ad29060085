// Stand-in for the 3-D Secure SDK's error reporter, under the app's name (the SDK is not served here).
package e20;

public interface c_2 {
    void reportError(Throwable error);
}
