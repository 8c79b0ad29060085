/*
 * Runs a wait cycle around one ClickHandler. accept with kind 0 passes TRUE to the handler's
 * loading onNext, and accept with any other kind stores the remaining lifetime of a
 * HeatmapResponse in delayMillis. In apply_2, kinds 2 and 3 pass new kind 4 and kind 5 instances
 * to l, and those read delayMillis to build a delay. delayMillis is the state these steps share:
 * it has to be written by the response step before kind 4 or 5 runs, or they use the value it held
 * before.
 */
package app.driver.status;

import app.api.HeatmapResponse;
import app.format.SyncedClock;
import app.timer.ClickHandler;

import g50.a2_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;

public final class DelayedRetry implements w40.f_2, w40.h_2 {
    /**
     * accept only tells 0 apart from every other value; apply_2 tells 2, 3 and 4 apart, and every
     * other value, 5 included, takes the Throwable branch.
     */
    public final int kind;
    public final ClickHandler timer;

    public DelayedRetry(ClickHandler clickHandler, int i) {
        this.kind = i;
        this.timer = clickHandler;
    }

    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 0:
                u40.c_2 disposable = (u40.c_2) o;
                ((t50.b_2) this.timer.loading).onNext(Boolean.TRUE);
                return;
            default:
                HeatmapResponse heatmapResponse = (HeatmapResponse) o;
                ClickHandler clickHandler = this.timer;
                long now = ((SyncedClock) clickHandler.clock).currentTime();
                // Uses the synced clock: an expireTime of 1000000 at a current time of 940000
                // stores 60000 ms, and a response that has already expired stores a negative
                // value.
                clickHandler.delayMillis = heatmapResponse.expireTime - now;
                return;
        }
    }

    @Override
    public Object apply_2(Object o) {
        switch (this.kind) {
            case 2:
                t40.n_2 active = (t40.n_2) o;
                ClickHandler clickHandler = this.timer;
                clickHandler.getClass();
                // The new kind 4 instance shares this ClickHandler, so it reads the delayMillis
                // written by accept; kind 3 below does the same with kind 5 for its error input.
                return active.l(new DelayedRetry(clickHandler, 4));
            case 3:
                t40.n_2 error = (t40.n_2) o;
                ClickHandler clickHandler2 = this.timer;
                clickHandler2.getClass();
                return error.l(new DelayedRetry(clickHandler2, 5));
            case 4:
                ClickHandler clickHandler3 = this.timer;
                long j = clickHandler3.delayMillis;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Scheduler scheduler = (Scheduler) clickHandler3.scheduler;
                Objects.requireNonNull(timeUnit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // A negative delay, left by a response past its expireTime, is clamped to 0 before
                // it is passed to a2_2.
                return h0.d_2.H(new a2_2(Math.max(j, 0L), scheduler));
            default:
                Throwable throwable = (Throwable) o;
                ClickHandler clickHandler4 = this.timer;
                long j2 = clickHandler4.delayMillis;
                TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                Scheduler scheduler2 = (Scheduler) clickHandler4.scheduler;
                Objects.requireNonNull(timeUnit2, "unit is null");
                Objects.requireNonNull(scheduler2, "scheduler is null");
                // Builds the same clamped delay as kind 4; the Throwable is never inspected, so
                // every error gives the same stored length.
                return h0.d_2.H(new a2_2(Math.max(j2, 0L), scheduler2));
        }
    }
}
