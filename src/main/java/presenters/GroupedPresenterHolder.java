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
 * available (mode 20).
 */
public final class GroupedPresenterHolder implements Runnable, OnFailureListener {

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
}
