/*
 * Hands out one of three executors from the ConnectorUtils given at construction. Index 0 gives
 * the blocking executor, 1 the lightweight one, and any other index the background one. Each value
 * is read at call time and passed to b4_2.g before it is returned.
 */
package inappmessaging.di;

import com.google.android.gms.internal.measurement.b4_2;

import java.util.concurrent.Executor;

import providers.Provider2;

import app.callback3.ConnectorUtils;

public final class ExecutorProvider implements Provider2 {
  public final int index;
  public final ConnectorUtils executors;
 
  public ExecutorProvider(ConnectorUtils executors, int idx) {
    this.executors = executors;
    this.index = idx;
  }  

    
    @Override
  public final Object get() {
    switch (this.index) {
      case 0:
        Executor blockingExecutor = (Executor) this.executors.blockingExecutor;
        b4_2.g(blockingExecutor);
        return blockingExecutor;
      case 1:
        Executor lightweightExecutor = (Executor) this.executors.lightweightExecutor;
        b4_2.g(lightweightExecutor);
        return lightweightExecutor;
      // Negative indexes, and any index above 1, also reach this branch.
      default:
        Executor backgroundExecutor = (Executor) this.executors.backgroundExecutor;
        b4_2.g(backgroundExecutor);

        return backgroundExecutor;
    }
  }
}
