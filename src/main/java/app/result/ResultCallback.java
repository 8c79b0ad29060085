package app.result;

import app.surface.SurfaceResult;

/** Told how a preview surface's use ended (CallbackConsumer kind 4 hands the result on). */
public interface ResultCallback {
    void onResult(SurfaceResult result);
}
