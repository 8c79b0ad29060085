package g50;

import io.reactivex.rxjava3.core.Scheduler;

/** observables.TimerObservable under its obfuscated name: emits 0 once after the delay (milliseconds) on the scheduler. */
public final class a2_2 extends observables.TimerObservable {
    public a2_2(long delayMillis, Scheduler scheduler) {
        super(delayMillis, scheduler);
    }
}
