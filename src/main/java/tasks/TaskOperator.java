package tasks;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleTransformer;
import reactive.Task;
import observables.Sources;
import singles.SingleFlatMap;

/**
 * A task run through a step (kind, source, step): kind 4 hands a failure to the step, whose task
 * (or value) stands in for the failed one (onErrorResumeNext, as a retry after a wait does); a
 * step that transforms the whole task is applied to it; any other step maps the value, a task that
 * it gives being run in turn (flatMap). rxjava3 does the work.
 */
public final class TaskOperator extends Task {
    public final int kind;
    public final Object source;
    public final io.reactivex.rxjava3.functions.Function step;

    public TaskOperator(int kind, Object source, io.reactivex.rxjava3.functions.Function step) {
        this.kind = kind;
        this.source = source;
        this.step = step;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Sources.single(source);
        if (kind == 4) {
            upstream.onErrorResumeNext(error -> Sources.single(step.apply(error))).subscribe(observer);
        } else if (step instanceof SingleTransformer) {
            upstream.compose((SingleTransformer<Object, Object>) step).subscribe(observer);
        } else {
            new SingleFlatMap(upstream, step, kind).subscribe(observer);
        }
    }
}
