/*
 * When run, applies the stored rollouts state through the handler. Both branches of the type
 * switch make the same call, so type does not change what happens.
 */
package inappmessaging.tasks;

import crashlytics2.RolloutsStateUpdater;

import app.rollout2.RolloutsState;

public final class DispatchTask implements Runnable {
  public final int type;

  public final RolloutsState message;

  public final RolloutsStateUpdater handler;

  public DispatchTask(RolloutsStateUpdater handler, RolloutsState message, int type
      ){
    this.type = type;
    this.handler = handler;
    this.message = message;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0:
        this.handler.updateRolloutsState(this.message);
        return;
      default:
        this.handler.updateRolloutsState(this.message);
        return;
    }
  }
    
}
