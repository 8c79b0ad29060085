/*
 * Setting base that adds three view interfaces to BaseToggle. setValue needs a String or null,
 * because any other type fails the cast.
 */
package app.settings;

import app.events.BaseView;
import app.events.UiRunner;
import app.events.ValueView;

public abstract class BaseSetting extends BaseToggle implements UiRunner, BaseView, ValueView {
   @Override
   public final void setValue(Object value) {
      String text = (String)value;
   }
}
