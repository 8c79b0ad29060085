/*
 * Bridges a Google Play services Task to a SingleEmitter. A non-null result becomes onSuccess,
 * while a null result and task completion both call onComplete. Failure passes the exception on,
 * and cancellation becomes a RuntimeException. Every callback skips signalling once the emitter
 * reports disposed.
 */
package app.ui2;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import single.SingleEmitter;

public final class SingleTaskListener implements OnSuccessListener, OnFailureListener, OnCompleteListener, OnCanceledListener{
    public final SingleEmitter emitter;

    public SingleTaskListener(SingleEmitter emitter){
        this.emitter = emitter;
    }

    @Override
    public void onCanceled() {
        SingleEmitter e = this.emitter;
        if (!e.isDisposed()) {
            RuntimeException e2 = new RuntimeException("GmsTask was cancelled.");
            e.onError(e2);
        }
    }

    @Override
    public void onComplete(Task task) {
        SingleEmitter e = this.emitter;
        if (!e.isDisposed()) {
            e.onComplete();
        }
    }

    @Override
    public void onFailure(Exception exception) {
        SingleEmitter e = this.emitter;
        if (!e.isDisposed()) {
            e.onError(exception);
        }
    }

    @Override
    public void onSuccess(Object object) {
        SingleEmitter e = this.emitter;
        if (!e.isDisposed() ) {
            // A task that succeeds with null has no value to emit, so the emitter is completed
            // instead of being given a null item.
            if(object != null){
                e.onSuccess(object);
            }else{
                e.onComplete();
            }
        }
    }
}
