package app.screens;

import io.reactivex.rxjava3.core.Completable;

/** The work a screen does as it closes; finish completes once it is done. */
public interface ScreenPipeline {
    Completable finish();
}
