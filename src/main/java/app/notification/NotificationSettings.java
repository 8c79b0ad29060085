package app.notification;

import app.binding.DividerBinder;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;

import ui.screen.ScreenWithChrome;

/**
 * Extends ScreenWithChrome with four public binder slots, one divider, two spinners and one text
 * view, which the constructor leaves null for a caller to assign.
 */
public final class NotificationSettings extends ScreenWithChrome {
    public DividerBinder primaryFilter;
    public SpinnerBinder secondaryFilter;
    public SpinnerBinder tertiaryFilter;
    public TextViewBinder intentFilter;

    public NotificationSettings(ObserverRegistrar registrar) {
        super(registrar);
    }
}
