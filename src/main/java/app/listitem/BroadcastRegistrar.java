/*
 * View binder holding two binding slots and one group slot, which are left unset here; the
 * constructor only passes the registrar to AbstractViewBinder.
 */
package app.listitem;

import app.binding.AbstractViewBinder;
import views.BindingSlot;
import views.GroupSlot;
import app.binding.ObserverRegistrar;

public final class BroadcastRegistrar extends AbstractViewBinder {
    public BindingSlot primaryView;
    public BindingSlot secondaryView;
    public GroupSlot groupView;

    public BroadcastRegistrar(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
