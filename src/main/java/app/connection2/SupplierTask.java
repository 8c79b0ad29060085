/*
 * Returns one of several unrelated values, chosen by kind when get runs, from a payload whose
 * expected type depends on that kind. A payload of the wrong type fails with a ClassCastException
 * at get, not at construction.
 */
package app.connection2;

import app.account.ui.LocationPermissionPresenter;
import app.bottomsheet.BaseActivity;
import app.bubble2.CallbackDispatcher;
import app.dialog2.ContextActionListDialog;
import app.dispatch6.DefaultSettings;
import app.navigation2.ConnectionHandler;
import app.session5.AuthSession;
import app.theme.ThemeHolder;
import app.transaction.mapping.MappingFunction;

import java.util.ArrayList;
import java.util.function.Supplier;

import ops.MapOperator;
import ops.PaymentAccountType;

import presentation.TransitionNavigator;

import sheet.ActionSheetHost;

import reactive.EventBus;

import ui.screen.BaseScreenPresenter;
import ui.screen.ValueSupplier;

import app.compat.util.RxUtils;

public final class SupplierTask implements Supplier {
    public final int kind;
    public final Object payload;

    public SupplierTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // The payload is an ArrayList, such as the connections' close results collected by
            // CommunicationClient.stop; its items are streamed through an EventBus, mapped, and
            // wrapped into one result.
            case 0: {
                EventBus source = EventBus.fromIterable((ArrayList)this.payload);
                CallbackDispatcher mapper = new CallbackDispatcher(19);
                return RxUtils.wrap(new MapOperator(source, mapper));
            }
            case 1: {
                // Each call builds a new ConnectionHandler from the session's tags, logger and a
                // mapping over the session, fed by a one-item event source.
                AuthSession session = (AuthSession)this.payload;
                EventBus events = RxUtils.of(PaymentAccountType.INSTANCE);
                return new ConnectionHandler(session.tags, events, new MappingFunction(session, 7), session.logger);
            }
            case 2:
                return ((ThemeHolder)this.payload).styles;
            case 3: {
                ValueSupplier supplier = (ValueSupplier)this.payload;
                // supplier.get is called twice, and the result is null unless the value is a
                // TransitionNavigator.
                return supplier.get() instanceof TransitionNavigator ? (TransitionNavigator)supplier.get() : null;
            }
            case 4: {
                // A dialog is built only when the view is an ActionSheetHost, which is then cast
                // to BaseActivity; otherwise null is returned.
                TransitionNavigator navigator = (TransitionNavigator)((LocationPermissionPresenter)this.payload).getView();
                ContextActionListDialog dialog;
                if (navigator instanceof ActionSheetHost) {
                    BaseActivity activity = (BaseActivity)(ActionSheetHost)navigator;
                    dialog = new ContextActionListDialog(activity, activity, activity.getCallback());
                } else {
                    dialog = null;
                }

                return dialog;
            }
            default: {
                ((BaseScreenPresenter)this.payload).getClass();
                DefaultSettings.DEFAULT.getClass();
                return null;
            }
        }
    }
}
