/*
 * Single-method callback that receives one boolean outcome.
 */
package app.callbacks;

public interface BooleanCallback {

    void onResult(boolean result);
}
