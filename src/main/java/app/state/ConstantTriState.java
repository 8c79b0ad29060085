/*
 * Trigger whose answers are fixed by kind: 0 is active in ENABLED_MODE, 1 is paused in HANDLER
 * mode, and any other kind reports neither active nor paused, in ENABLED_MODE.
 */
package app.state;

import app.config4.Mode;
import app.config4.Trigger;

public final class ConstantTriState implements Trigger {
  public final int kind;

  public ConstantTriState(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean isActive() {
    switch (this.kind) {
      case 0:
        return true;
      case 1:
        return false;
      default:
        return false;
    }
  }

  @Override
  public final boolean isPaused() {
    switch (this.kind) {
      case 0:
        return false;
      case 1:
        return true;
      default:
        return false;
    }
  }

  @Override
  public final boolean isStopped() {
    // No kind ever reports stopped.
    switch (this.kind) {
      case 0:
        return false;
      case 1:
        return false;
      default:
        return false;
    }
  }

  @Override
  public final Mode getState(int index) {
    // The index argument is ignored, so the mode depends only on kind.
    switch (this.kind) {
      case 0:
        return Mode.ENABLED_MODE;
      case 1:
        return Mode.HANDLER;
      default:
        return Mode.ENABLED_MODE;
    }
  }
}
