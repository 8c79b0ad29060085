package inappmessaging.di;

import com.google.android.gms.internal.measurement.b4_2;

import app.config2.ValueDispatcher;

import providers.Provider2;

import app.time.TimeSource;

import schedulers.SchedulerPool;

import io.reactivex.rxjava3.core.Scheduler;

import schedulers.SchedulerProvider;

/**
 * type selects the result: 0 is the IO scheduler, 1 computation, and 2 the main thread's scheduler.
 * 3 gives a new TimeSource, and any other value a new ValueDispatcher(16).
 */
public final class DefaultsProvider implements Provider2
  {
    public final int type;

    
/**
 * Type 4 falls through to the default branch.
 */
public DefaultsProvider() {

  this.type = 4;
}

@Override  public final Object get() {
  switch (this.type) {
    case 0:
      Scheduler io = SchedulerPool.io;
      b4_2.g(io);
      return io;
    case 1:
      Scheduler computation = SchedulerPool.defaultScheduler;
      b4_2.g(computation);
      return computation;
      case 2:
        Scheduler taskScheduler = SchedulerProvider.mainThread;
        if (taskScheduler == null) {
          throw new NullPointerException("scheduler == null");
        }
        return taskScheduler;
    case 3:
      return new TimeSource();
    default:
      return new ValueDispatcher(16);
  }
}

/**
 * obj is ignored; only i is kept.
 */
public DefaultsProvider(Object obj, int i) {
this.type = i;
}

}
