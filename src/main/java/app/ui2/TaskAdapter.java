/*
 * Wraps one Google Play services Task so it can feed Completable, Maybe or Single emitters. Each
 * subscribe method registers four listeners on the task, for success, failure, cancellation and
 * completion, all sharing one emitter. Several callbacks may therefore signal the same emitter,
 * and the Completable and Single listeners skip theirs once it is disposed.
 */
package app.ui2;

import com.google.android.gms.tasks.Task;

import reactive.Convertible;
import reactive.Subscribable;
import reactive.TaskSource;
import io.reactivex.rxjava3.core.CompletableEmitter;
import single.SingleEmitter;
import io.reactivex.rxjava3.core.MaybeEmitter;

public final class TaskAdapter implements Subscribable, Convertible, TaskSource {
    public final Task task;

    public TaskAdapter(Task task) {
        this.task = task;
    }

    @Override
    public void subscribeCompletable(CompletableEmitter emitter) {
        // A new listener object is made for each of the four registrations, and all of them wrap
        // the same emitter.
        CompletableTaskListener listener = new CompletableTaskListener(emitter);
        this.task.addOnCompleteListener(listener);

        listener = new CompletableTaskListener(emitter);
        this.task.addOnFailureListener(listener);

        listener = new CompletableTaskListener(emitter);
        this.task.addOnCanceledListener(listener);

        listener = new CompletableTaskListener(emitter);
        this.task.addOnSuccessListener(listener);
    }

    @Override
    public void subscribeMaybe(MaybeEmitter emitter) {
        // Each TaskResultListener gets the same emitter with a different int: 1 for the success
        // registration, 2 for failure, 3 for cancellation and 0 for completion.
        TaskResultListener successListener = new TaskResultListener(emitter, 1);
        this.task.addOnSuccessListener(successListener);

        TaskResultListener failureListener = new TaskResultListener(emitter, 2);
        this.task.addOnFailureListener(failureListener);

        TaskResultListener canceledListener = new TaskResultListener(emitter, 3);
        this.task.addOnCanceledListener(canceledListener);

        TaskResultListener completeListener = new TaskResultListener(emitter, 0);
        this.task.addOnCompleteListener(completeListener);
    }

    @Override
    public void subscribeSingle(SingleEmitter emitter) {
        // Success is registered first here, while subscribeCompletable registers completion first.
        SingleTaskListener singleTaskListener = new SingleTaskListener(emitter);
        this.task.addOnSuccessListener(singleTaskListener);

        singleTaskListener = new SingleTaskListener(emitter);
        this.task.addOnFailureListener(singleTaskListener);

        singleTaskListener = new SingleTaskListener(emitter);
        this.task.addOnCompleteListener(singleTaskListener);

        singleTaskListener = new SingleTaskListener(emitter);
        this.task.addOnCanceledListener(singleTaskListener);
    }
}
