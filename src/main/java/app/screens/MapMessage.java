/*
 * ScreenEvent subclass that passes its enum type and payload straight to the base constructor.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class MapMessage extends ScreenEvent {

  public MapMessage(Enum a, Object b) {
    super(a, b);
  }
}
