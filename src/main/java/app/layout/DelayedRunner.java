/*
 * Runs a compose-node action by kind: zero calls the node's action callback when it is non-null,
 * and any other kind applies the node's pending state.
 */
package app.layout;

public final class DelayedRunner implements Runnable {

  public final int kind;
  public final ComposeNode owner;

  public DelayedRunner(ComposeNode owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void run() {
    switch(kind) {
      case 0:
        java.lang.Runnable onAction = owner.actionCallback;
        if (onAction != null) onAction.run();
        break;
      default:
        owner.applyState(owner.pendingState);
    }
  }

}
