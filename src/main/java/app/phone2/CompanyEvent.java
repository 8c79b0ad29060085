/*
 * Passes an action enum and its data payload to ScreenEvent and adds nothing else.
 */
package app.phone2;

import util.pair.ScreenEvent;

public final class CompanyEvent extends ScreenEvent {
  public CompanyEvent(Enum action, Object data) {
    super(action, data);
  }
}
