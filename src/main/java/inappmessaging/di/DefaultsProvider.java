package inappmessaging.di;

import com.google.android.gms.internal.measurement.b4_2;

import app.config2.ValueDispatcher;

import providers.Provider2;

import time.TimeSource;

import schedulers.Schedulers;

import io.reactivex.rxjava3.core.Scheduler;

import scheduler.SchedulerFactory;
import scheduler.TaskScheduler;

/**
 * type selects the result: 0 is the IO scheduler, 1 computation, and 2 the default task scheduler.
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
      Scheduler io = Schedulers.IO;
      b4_2.g(io);
      return io;
    case 1:
      Scheduler computation = Schedulers.COMPUTATION;
      b4_2.g(computation);
      return computation;
      case 2:
        TaskScheduler taskScheduler = SchedulerFactory.DEFAULT;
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
