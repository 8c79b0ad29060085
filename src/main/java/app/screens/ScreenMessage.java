/*
 * ScreenEvent subclass that passes its enum type and payload straight to the base constructor.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class ScreenMessage extends ScreenEvent {

  public ScreenMessage(Enum a, Object b) {
    super(a, b);
  }
}
