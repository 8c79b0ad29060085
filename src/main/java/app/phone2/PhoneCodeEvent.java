package app.phone2;

import util.pair.ScreenEvent;

public final class PhoneCodeEvent extends ScreenEvent {
  public PhoneCodeEvent(Enum action, Object data) {
    super(action, data);
  }
}
