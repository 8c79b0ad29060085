package app.driver.ui;

import app.api.DriverProfileExtra;
import app.socket.SocketAdapter;
import app.rx.DismissEvent;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import reactive.EventBus;
import app.screens.MenuAction;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

/**
 * Menu consumer and mapper; caseIndex picks the branch, and any index other than 1 or 2 resets the
 * menu.
 */
public final class MenuHandler implements Consumer, Function {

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
        // When true, the profile is observed; when false, a single empty Optional is emitted
        // instead.
        return ((Boolean) obj).booleanValue() ? mainMenuPresenter.settingsSource.observeProfile().map(new MultiHandler(6)) : EventBus.just(Optional.empty());
    }
}
