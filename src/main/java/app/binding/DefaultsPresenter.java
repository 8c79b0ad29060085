/*
 * Builds a closable presenter with two properties: intervalState, which starts as a pair of zero
 * longs, and a count property that starts at five and is kept in no field. The view's events are
 * also exposed as changes.
 */
package app.binding;

import app.format.SimpleEntry;
import app.ui.flow.FlowState;
import app.ui6.ClosablePresenter;
import app.ui6.PropertyBinder;
import subjects.Subject2;

import properties.PropertyFactory;

public final class DefaultsPresenter extends ClosablePresenter {

    public final Property intervalState;

    /** The values the picker's view reports, as the date screen peeks them. */
    public final Subject2 changes = events;

    public DefaultsPresenter(FlowState view, PropertyFactory modelFactory) {
        super(view, modelFactory);

        PropertyBinder intervalBinder = new PropertyBinder(15);
        Long zero;
        // Both halves of the starting pair are the same boxed zero, assigned through zero.
        this.intervalState = new Property(this, new SimpleEntry(zero = 0L, zero), intervalBinder);

        PropertyBinder countBinder = new PropertyBinder(16);
        Integer count = 5;
        new Property(this, count, countBinder);
    }
}
