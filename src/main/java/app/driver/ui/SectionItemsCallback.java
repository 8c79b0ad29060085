package app.driver.ui;

import app.core4.ColorPalette;
import app.core4.DispatchHolder;
import app.core4.SectionedListPresenter;
import app.events.ActionView;

/**
 * Told that the items of one section (index) of a sectioned list changed: has the list view of
 * the list's presenter (observer) redrawn.
 */
public final class SectionItemsCallback implements Runnable {
    public final DispatchHolder sections;
    public final ColorPalette observer;
    public final int index;

    public SectionItemsCallback(DispatchHolder sections, ColorPalette observer, int index) {
        this.sections = sections;
        this.observer = observer;
        this.index = index;
    }

    @Override
    public void run() {
        Object view = ((SectionedListPresenter) observer.getBinder()).boundView;
        if (view != null && index < sections.sections.size()) {
            ((ActionView) view).refresh();
        }
    }
}
