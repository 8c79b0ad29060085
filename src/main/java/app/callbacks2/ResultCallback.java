/*
 * Callback interface that hands a SwitchState result to its implementer through onResult.
 */
package app.callbacks2;

import app.diagnostics.SwitchState;

public interface ResultCallback {
    void onResult(SwitchState container);
}
