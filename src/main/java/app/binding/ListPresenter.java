package app.binding;

import app.events.StatefulView;
import app.ui3.DataHolder;

import presenters.GroupedPresenterHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import subjects.Subject2;

import strategy.FreeSpaceStrategy;

/**
 * Keeps items and selection even with no view bound; a bound view is reset so it reads the new
 * values.
 */
public final class ListPresenter extends ToggleViewBinder {

    public List items = new ArrayList<>();
    public final Subject2 updateLock = new Subject2();
    public final GroupedPresenterHolder itemsObserver = new GroupedPresenterHolder(this, 23);
    public FreeSpaceStrategy selection;


    public ListPresenter(DataHolder model, Function collectionManagement) {
        super(model, collectionManagement);
    }

    /**
     * The observer is installed before the superclass binds, so the view has its state source when
     * it is notified.
     */
    @Override
    public final void setValueAndNotify(Object view) {
        StatefulView listView = (StatefulView) view;
        listView.setState(this.itemsObserver);
        super.setValueAndNotify(listView);
    }

    @Override
    public final void resetAndNotify(Object view) {
        super.resetAndNotify((StatefulView) view);
    }

    /**
     * Both branches replace the list; only a bound view needs a reset to redraw.
     */
    public final void setItems(List newItems) {
        if(boundView == null) {
            this.items = newItems;
        } else {
            items = newItems;
            ((StatefulView) boundView).reset();
        }

    }

    /** The list's value is its items. */
    public final void setValue(List newItems) {
        setItems(newItems);
    }

    /** The binder that fills each row from its item (the top-up methods screen's method rows). */
    public app.listbinding.ItemBinder itemBinder;

    /** Sets the rows' binder; a bound view is reset so it rebinds its rows with it. */
    public final void bind(app.listbinding.ItemBinder binder) {
        itemBinder = binder;
        if (boundView != null) {
            ((StatefulView) boundView).reset();
        }
    }

    /** Sets the rows' binder from a row-views binder (the wallet top-up's key and value rows). */
    public final void bindRows(ItemBinder rows) {
        bind((item, holder) -> rows.bind(item, (app.transactions.ItemHolder) holder));
    }

    /** Sets the rows' binder from a field binder (the exit screen's flows). */
    public final void bindMapper(binding.FieldBinder mapper) {
        bind(mapper::bindFields);
    }

    /**
     * Selection is stored first so the reset view sees the new item.
     */
    public final void setSelection(FreeSpaceStrategy item) {
        selection = item;
        if (boundView != null) {
            ((StatefulView) boundView).reset();
        }

    }
}
