/*
 * Bridges a Google Play services Task to an RxJava CompletableEmitter. Success or completion
 * completes the emitter, failure passes the exception on, and cancellation becomes a
 * RuntimeException. Each callback first checks isDisposed, so once the emitter has been disposed
 * the remaining callbacks send nothing.
 */
package app.ui2;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.CompletableEmitter;

public final class CompletableTaskListener implements OnCompleteListener, OnFailureListener, OnCanceledListener, OnSuccessListener {
    public final CompletableEmitter emitter;

    public CompletableTaskListener(CompletableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onCanceled() {
        CompletableEmitter e = this.emitter;
        if (!e.isDisposed()) {
            RuntimeException e2 = new RuntimeException("GmsTask was cancelled.");
            e.onError(e2);
        }
    }

    /**
     * Task completion fires for failed and cancelled tasks too, so this handler completes the
     * emitter whatever the outcome, unless the emitter is already disposed.
     */
    @Override
    public void onComplete(Task task) {
        CompletableEmitter e = this.emitter;
        if (!e.isDisposed()) {
            e.onComplete();
        }
    }

    @Override
    public void onFailure(Exception exception) {
        CompletableEmitter e = this.emitter;
        if (!e.isDisposed()) {
            e.onError(exception);
        }
    }

    @Override
    public void onSuccess(Object object) {
        CompletableEmitter e = this.emitter;
        if (!e.isDisposed()) {
            e.onComplete();
        }
    }
}
