package presenters;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import app.analytics.AnalyticsDispatcher;

/**
 * Holds one object of a presenter's graph for the code that built it; [mode] tells which job it
 * does with it. Its readers name the object by that job: the presenter or loader behind a payment
 * method (modes 9 to 15), the value source of a store (12 to 15), the binder of a sectioned list
 * (22), the router of an offer. As a task it dispatches an analytics dispatcher's pending hits
 * (mode 7); as a failure listener it reports that the TfLite modules could not be made
 * available (mode 20); as a function it hands the latest values of seven combined sources, one by
 * one, to the combiner it holds (mode 5, the main menu's state); as a consumer it hands each item
 * to the consumer it holds as an item notification (mode 6, a stream's doOnEach); as a list's
 * items it shows a list binder's items (mode 23: ListPresenter's, each row bound by its row
 * binder, a tapped row's item handed to its selection subject).
 */
public final class GroupedPresenterHolder implements Runnable, OnFailureListener,
        io.reactivex.rxjava3.functions.Function<Object[], Object>, io.reactivex.rxjava3.functions.Consumer<Object>,
        app.list.ItemListAdapter {

    public final int mode;
    public final Object presenter;
    public final Object value;
    public final Object binder;
    public final Object router;
    /** The camera device's controller, for the capture session opener (mode -1). */
    public final Object controller;

    public GroupedPresenterHolder(Object target, int mode) {
        this.mode = mode;
        this.presenter = target;
        this.value = target;
        this.binder = target;
        this.router = target;
        this.controller = target;
    }

    @Override
    public Object apply(Object[] values) throws Throwable {
        if (mode != 5) {
            throw new IllegalStateException("GroupedPresenterHolder mode " + mode + " combines nothing");
        }
        return ((io.reactivex.rxjava3.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>) presenter)
                .apply(values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
    }

    @Override
    public void accept(Object value) throws Throwable {
        if (mode != 6) {
            throw new IllegalStateException("GroupedPresenterHolder mode " + mode + " takes no item");
        }
        ((io.reactivex.rxjava3.functions.Consumer<Object>) presenter).accept(io.reactivex.rxjava3.core.Notification.createOnNext(value));
    }

    /** The capture session opener's holder: the controller of the camera device, called back on handler. */
    public GroupedPresenterHolder(android.hardware.camera2.CameraDevice cameraDevice, android.os.Handler handler) {
        this(new device.Controller(cameraDevice, handler), -1);
    }

    /** The number of item rows in a section of the sectioned list's binder (mode 22), its header left out. */
    public int getSectionSize(int section) {
        return ((app.binding.SectionedListBinder) binder).sectionList.sections.get(section).items.size();
    }

    @Override
    public void run() {
        if (mode != 7) {
            throw new IllegalStateException("GroupedPresenterHolder mode " + mode + " runs nothing");
        }
        ((AnalyticsDispatcher) presenter).dispatchPending();
    }

    @Override
    public void onFailure(Exception e) {
        if (mode != 20) {
            throw new IllegalStateException("GroupedPresenterHolder mode " + mode + " hears no failure");
        }
        Log.e("TfLiteInitializer", "The TfLite modules could not be made available", e);
    }

    @Override
    public int itemCount() {
        return ((app.binding.ListPresenter) presenter).items.size();
    }

    @Override
    public void bindItem(app.list.ItemPosition position, lattice.ItemViewHolder holder) {
        app.binding.ListPresenter list = (app.binding.ListPresenter) presenter;
        if (list.itemBinder != null) {
            list.itemBinder.bind(list.items.get(position.index), holder);
        } else if (list.selection != null) {
            // The row binder the list was given as its selection (setSelection: a trip's stops).
            list.selection.bind(list.items.get(position.index), holder);
        } else if (holder instanceof app.ui.lists.TextRowHolder) {
            // A list with no row binder of its own (the feedback topics) shows each item as its text.
            ((app.ui.lists.TextRowHolder) holder).text.setText(String.valueOf(list.items.get(position.index)));
        }
    }

    @Override
    public void onItemClick(app.list.ItemPosition position) {
        app.binding.ListPresenter list = (app.binding.ListPresenter) presenter;
        list.updateLock.onNext(list.items.get(position.index));
    }
}
