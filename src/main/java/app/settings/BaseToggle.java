/*
 * Widget base whose setEnabled does nothing unless a subclass overrides it.
 */
package app.settings;

import app.events.WidgetView;

public abstract class BaseToggle implements WidgetView {
   @Override
   public void setEnabled(boolean enabled) {
   }
}
