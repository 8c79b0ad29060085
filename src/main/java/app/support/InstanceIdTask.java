/*
 * Supplies an app instance id as a Single, chosen by kind. Kind 0 wraps the value that Instances
 * gives for the owner's context. Any other kind queries Firebase Analytics through a Task run on
 * an executor and adapts that Task into the Single. Failures while scheduling are reported and
 * become a failed Task, so they surface as a Single error rather than a thrown exception.
 */
package app.support;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import analytics.InstanceIdCallable;

import app.ui2.TaskAdapter;

import operators.Emitter;

import app.compat.util.RxUtils;

import io.reactivex.rxjava3.core.Single;

import executors.BoundedExecutor;

import instances.Instances;

import functions.Factory;

public final class InstanceIdTask implements Factory {

    public final int kind;

    public final AnalyticsLogger owner;

    public InstanceIdTask(AnalyticsLogger owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @NonNull
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Single.just reads the value when get runs, not when the Single is subscribed.
                return Single.just(Instances.from(this.owner.context).value);

            default: {
                FirebaseAnalytics analytics = this.owner.firebaseAnalytics;
                Task task;
                try {
                    BoundedExecutor executor;
                    // Lazily create the shared single-thread executor for instance id lookups.
                    synchronized (FirebaseAnalytics.class) {
                        // Holding the FirebaseAnalytics class lock means concurrent callers don't
                        // each create an executor. All of them reuse the one stored in the field.
                        if (analytics.b == null) {
                            analytics.b = new BoundedExecutor(0, 1, 30L, TimeUnit.SECONDS, new ArrayBlockingQueue(100));
                        }
                        executor = analytics.b;
                    }
                    task = Tasks.call(executor, new InstanceIdCallable(analytics));
                } catch (RuntimeException e) {
                    m1_2 measurement = analytics.a;
                    measurement.c(new c1_2(measurement, "Failed to schedule task for getAppInstanceId", (Object) null));
                    task = Tasks.forException(e);
                }
                return RxUtils.create(new Emitter(new TaskAdapter(task), 0));
            }
        }
    }
}
