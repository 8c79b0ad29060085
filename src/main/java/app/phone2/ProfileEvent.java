/*
 * Passes an action enum and its data payload to ScreenEvent and adds nothing else.
 */
package app.phone2;

import util.pair.ScreenEvent;

public final class ProfileEvent extends ScreenEvent {
  public ProfileEvent(Enum action, Object data) {
    super(action, data);
  }
}
