package c40;

import app.disposables.Disposable;

/** Runs a job on a disposable (VariantHelper's job disposes it). */
public interface TaskRunner {
    void run(Disposable u);
}
