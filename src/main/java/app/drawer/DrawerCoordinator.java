package app.drawer;

import app.actions.ChatEvent;
import app.actions.MenuAction;
import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import java.util.Collections;
import java.util.List;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

/**
 * The side drawer menu's screen: its model holds the menu rows the menu presenter sends
 * (SET_MENU_ITEMS) and the links it asks to open (OPEN_URL); a picked row goes back as
 * SELECT_MENU_ITEM with its drawer item, an opening or closing of the drawer as TOGGLE_MENU with
 * whether it is open.
 */
public final class DrawerCoordinator extends BaseCoordinator {

    public DrawerCoordinator(ScreenContext context) {
        super(context);
    }

    public DrawerModel model() {
        return (DrawerModel) adapter;
    }

    @Override
    public AbstractViewBinder createHost() {
        return new DrawerModel(this);
    }

    @Override
    public t40.n_2 createStream() {
        DrawerModel model = (DrawerModel) adapter;
        t40.n_2 picks = t40.n_2.ofSource(Observable.wrap((ObservableSource<Object>) model.picks)
                .map(item -> (Object) new ChatEvent(MenuAction.SELECT_MENU_ITEM, item)));
        t40.n_2 toggles = t40.n_2.ofSource(Observable.wrap((ObservableSource<Object>) model.toggles)
                .map(open -> (Object) new ChatEvent(MenuAction.TOGGLE_MENU, open)));
        return t40.n_2.r(picks, toggles);
    }

    @Override
    public void initialize(ScreenEvent event) {
        DrawerModel model = (DrawerModel) adapter;
        if (event.type == app.screens.MenuAction.SET_MENU_ITEMS) {
            List items = (List) event.payload;
            model.items = items == null ? Collections.emptyList() : items;
            model.itemUpdates.onNext(model.items);
        } else if (event.type == app.screens.MenuAction.OPEN_URL) {
            model.urls.onNext(event.payload);
        }
    }

    /** What the drawer view shows and hands back. */
    public static final class DrawerModel extends AbstractViewBinder {
        public List items = Collections.emptyList();
        public final t50.h_2 itemUpdates = new t50.h_2();
        public final t50.h_2 urls = new t50.h_2();
        /** The drawer item of each picked row. */
        public final t50.h_2 picks = new t50.h_2();
        /** Whether the drawer is open, each time it opens or closes. */
        public final t50.h_2 toggles = new t50.h_2();

        public DrawerModel(ObserverRegistrar screen) {
            super(screen);
        }
    }
}
