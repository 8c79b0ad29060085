package app.drawer;

import app.actions.ChatEvent;
import app.actions.MenuAction;
import app.binding.AbstractViewBinder;
import app.binding.BindingNullable;
import app.binding.ObserverRegistrar;
import app.dispatch6.ActionDispatcher;
import app.listitem.BaseItem;
import app.profile.ProfileItemsAdapter;
import icons.IconResolver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import java.util.Collections;
import java.util.List;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

/**
 * The side drawer menu's screen: its model holds the menu rows the menu presenter sends
 * (SET_MENU_ITEMS: the rows, and the update row apart), shown in the side menu view's top and
 * bottom lists, and the links it asks to open (OPEN_URL); a tapped row goes back as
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
        t40.n_2 picks = t40.n_2.ofSource(Observable.merge(model.topItems.selectedItem, model.bottomItems.selectedItem)
                .map(item -> (Object) new ChatEvent(MenuAction.SELECT_MENU_ITEM, ((BaseItem) item).type)));
        t40.n_2 toggles = t40.n_2.ofSource(Observable.wrap((ObservableSource<Object>) model.drawerState.taps)
                .map(open -> (Object) new ChatEvent(MenuAction.TOGGLE_MENU, open)));
        return t40.n_2.r(picks, toggles);
    }

    @Override
    public void initialize(ScreenEvent event) {
        DrawerModel model = (DrawerModel) adapter;
        if (event.type == app.screens.MenuAction.SET_MENU_ITEMS) {
            List items = (List) event.payload;
            model.items = items == null ? Collections.emptyList() : items;
            model.topItems.setItems(items == null ? Collections.emptyList() : (List) items.get(0));
            model.bottomItems.setItems(items == null ? Collections.emptyList() : (List) items.get(1));
            model.itemUpdates.onNext(model.items);
        } else if (event.type == app.screens.MenuAction.OPEN_URL) {
            model.urls.onNext(event.payload);
        }
    }

    /** What the drawer view (the main screen's side menu) shows and hands back. */
    public static final class DrawerModel extends AbstractViewBinder {
        public List items = Collections.emptyList();
        public final t50.h_2 itemUpdates = new t50.h_2();
        public final t50.h_2 urls = new t50.h_2();
        /** The side menu's lists of rows, each row drawn by the drawer's row binder (ActionDispatcher 8). */
        public final BindingNullable topItems = new BindingNullable(this, new ui3.ExtractFunction(15));
        public final BindingNullable bottomItems = new BindingNullable(this, new ui3.ExtractFunction(16));
        /** Whether the drawer is open, each time it opens or closes (the side menu's drawer callbacks). */
        public final app.ui.model.ToggleModel drawerState = new app.ui.model.ToggleModel(this, new ui3.ExtractFunction(17));

        public DrawerModel(ObserverRegistrar screen) {
            super(screen);
            ActionDispatcher rows = new ActionDispatcher(new ProfileItemsAdapter(new IconResolver()), 8);
            topItems.setItemBinder(rows::bind);
            bottomItems.setItemBinder(rows::bind);
        }
    }
}
