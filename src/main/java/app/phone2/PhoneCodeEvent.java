/*
 * Passes an action enum and its data payload to ActionEvent, not ScreenEvent, and adds nothing
 * else.
 */
package app.phone2;

import util.pair.ActionEvent;

public final class PhoneCodeEvent extends ActionEvent {
  public PhoneCodeEvent(Enum action, Object data) {
    super(action, data);
  }
}
