/*
 * Runs one reset on an InitializeAppStep chosen by kind. Kind 0 clears its activeRequest, kind 1
 * copies that request's direction to the step owner's layoutDirection, and every other kind clears
 * pendingView.
 */
package app.dispatch;

import io.reactivex.rxjava3.functions.Action;

public final class StateClearer implements Action {
  public final int kind;
  
  public final InitializeAppStep owner;
  
  public StateClearer(InitializeAppStep owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
  
  @Override
  public final void run() {
    InitializeAppStep initializeAppStep;
    switch (this.kind) {
      default:
        this.owner.pendingView = null;
        break;
      case 1:
        initializeAppStep = this.owner;
        // A null activeRequest throws NullPointerException here.
        initializeAppStep.owner.layoutDirection = initializeAppStep.activeRequest.direction;
        break;
      case 0:
        this.owner.activeRequest = null;
        break;
    } 
  }
}
