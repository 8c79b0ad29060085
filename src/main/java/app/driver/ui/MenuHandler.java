package app.driver.ui;

import app.api.Driver;
import app.api.DriverProfileExtra;
import app.diagnostics.ActionConsumer;
import app.format.SimpleEntry;
import app.message.Money;
import app.profile.ProfileConfig;
import app.socket.SocketAdapter;
import app.rx.DismissEvent;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function7;
import reactive.EventBus;
import app.screens.MenuAction;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import notifications.NotificationItem;

/**
 * Menu consumer and mapper; caseIndex picks the branch, and any index other than 1 or 2 resets the
 * menu. Kind 0 is the combiner of the menu's seven streams: it makes the menu's rows.
 */
public final class MenuHandler implements Consumer, Function, Function7 {

    public final MainMenuPresenter presenter;
    public final int caseIndex;

    public MenuHandler(MainMenuPresenter menuPresenter, int index){
        this.presenter = menuPresenter;
        this.caseIndex = index;
    }

    @Override
    public void accept(Object obj) {
        switch (caseIndex){
            case 1:
                List list = (List) obj;
                MenuAction menuAction = MenuAction.SET_MENU_ITEMS;
                this.presenter.sendEventWithData(menuAction, list);
                return;
            case 2:
                DriverProfileExtra driverProfileExtra = (DriverProfileExtra) obj;
                MainMenuPresenter mainMenuPresenter = this.presenter;
                // Documents are applied before dismissing so the menu closes with its updated
                // items.
                mainMenuPresenter.itemsBinding.setDocuments(driverProfileExtra.companyDocuments);
                mainMenuPresenter.clickSubject.onNext(DismissEvent.INSTANCE);
                return;
            default:
                MainMenuPresenter mainMenuPresenter2 = this.presenter;
                SocketAdapter itemsBinding = mainMenuPresenter2.itemsBinding;
                ((LinkedList) itemsBinding.getSource()).clear();
                ((HashMap) itemsBinding.getPayload()).clear();
                // Both emptied, the binding counts as ready.
                itemsBinding.setFlag(true);
                mainMenuPresenter2.clickSubject.onNext(DismissEvent.INSTANCE);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        MainMenuPresenter mainMenuPresenter = this.presenter;
        // When true, the ladder's details (the flow controller's ladder, subscription and
        // statistics) are observed; when false, a single empty Optional is emitted instead.
        return ((Boolean) obj).booleanValue() ? mainMenuPresenter.driverStore.combineSources().map(new MultiHandler(6)) : EventBus.just(Optional.empty());
    }

    /**
     * Kind 0: the drawer's rows from the latest value of each of the menu's streams, in the order
     * MainMenuPresenter.onStart combines them (the driver's messages, the ladder's details while the
     * ladder is on, whether feedback is on, the session's result and state, whether the wallet store
     * holds a balance, the last click). Gives two lists: the rows, and the update row apart.
     */
    @Override
    public Object apply(Object messages, Object ladder, Object feedbackEnabled, Object result, Object state,
            Object online, Object click) {
        ProfileConfig session = this.presenter.serviceActor;
        LinkedList items = new LinkedList();
        LinkedList updateItems = new LinkedList();
        ActionConsumer rows = new ActionConsumer(new DrawerViewModel(session.localizedText(), session), items, updateItems, 2);
        Driver driver = session.getDriver();
        // A rating of 0 is the driver's unset rating: the row then shows none.
        rows.accept(new SimpleEntry(DrawerItem.PROFILE, driver != null && driver.rating != 0.0f ? Float.valueOf(driver.rating) : null));
        boolean unread = false;
        for (Object message : (Collection) messages) {
            unread |= !((NotificationItem) message).read;
        }
        rows.accept(new SimpleEntry(DrawerItem.NOTIFICATIONS, Boolean.valueOf(unread)));
        if (((Optional) ladder).isPresent()) {
            // The level the driver's subscription holds on the ladder (none: level 0).
            Integer level = ((app.order.PriceDetails) ((Optional) ladder).get()).minutes;
            rows.accept(new SimpleEntry(DrawerItem.LADDER, new SimpleEntry(level, Boolean.valueOf(this.presenter.hintsEnabled))));
        }
        // The wallet row shows the balance the wallet store holds (the sixth stream tells each change).
        Money balance = (Money) this.presenter.profileSource.repository.repository.cache;
        rows.accept(new SimpleEntry(DrawerItem.CREDIT, balance != null ? new SimpleEntry(balance, null) : null));
        rows.accept(new SimpleEntry(DrawerItem.RECENT_JOBS, null));
        rows.accept(new SimpleEntry(DrawerItem.SETTINGS, null));
        if (((Boolean) feedbackEnabled).booleanValue()) {
            rows.accept(new SimpleEntry(DrawerItem.FEEDBACK, null));
        }
        if (((Optional) result).isPresent()) {
            rows.accept(new SimpleEntry(DrawerItem.UPDATE_AVAILABLE, null));
        }
        return Arrays.asList(items, updateItems);
    }
}
