package app.widgets;

import app.binding.Property;

/**
 * Whether a screen model's widget shows. It drives the binder's own visibility property (which
 * sets the bound view's visibility, shown at first), so a change made before the view is bound
 * is applied when it binds.
 */
public final class WidgetVisibility {
    public final Property property;

    public WidgetVisibility(Property property) {
        this.property = property;
    }

    public void update(boolean visible) {
        property.setAndNotify(visible);
    }
}
