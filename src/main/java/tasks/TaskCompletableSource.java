package tasks;

import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;

/** Completes when the task succeeds and fails with its exception otherwise. */
public final class TaskCompletableSource implements CompletableSource {
    public final Task<?> task;

    public TaskCompletableSource(Task<?> task) {
        this.task = task;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        task.addOnCompleteListener(Runnable::run, done -> {
            if (disposable.isDisposed()) {
                return;
            }
            if (done.isSuccessful()) {
                observer.onComplete();
            } else {
                Exception error = done.getException();
                observer.onError(error != null ? error : new IllegalStateException("Task cancelled"));
            }
        });
    }
}
