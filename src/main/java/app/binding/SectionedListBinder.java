/*
 * Keeps a list of sections, each a header item with its rows, in a DispatchHolder and keeps a
 * bound sectioned view in step with it. While no view is bound, setSections replaces the held
 * groups outright. Once a view is bound, it diffs the section list and then each section's rows,
 * dispatching the changes to the ColorPalette observer. Binding hands the view the
 * GroupedPresenterHolder before attaching the list; unbinding clears the view's pair before
 * detaching.
 */
package app.binding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.core4.ColorPalette;
import app.core4.DispatchHolder;
import app.core4.GroupItem;
import app.core4.ListDiffCallback;
import app.core4.SectionedListPresenter;
import app.diff.ListDiffer;
import app.driver.ui.SectionItemsCallback;
import app.format.SimpleEntry;
import presenters.GroupedPresenterHolder;
import listing.HeaderBinder;
import listing.ItemBinder;
import listing.ListItem;
import app.payment4.SectionsUpdateCallback;
import app.ui.actions.PropertySetter;
import subjects.Subject2;
import app.events.ItemView;
import app.views.SectionedView;
import logging.ConsoleLogger;
import ui.screen.ScreenWithChrome;

public final class SectionedListBinder extends SectionedListPresenter {

    public final ConsoleLogger logger = ConsoleLogger.forClass(SectionedListBinder.class);
    public final Subject2 selectionSubject;
    /** The position (section and row) of the row last clicked. */
    public final Subject2 itemStateSubject = new Subject2();
    /** The item of the row last clicked, pushed after its position: the list's item clicks. */
    public final Subject2 sectionSubject = itemClicks;
    public final DispatchHolder sectionList;
    public final ColorPalette sectionObserver;
    public final GroupedPresenterHolder sectionRefresher;
    public ItemBinder itemPresenter;
    public HeaderBinder headerPresenter;

    public SectionedListBinder(ScreenWithChrome screen, Function function) {
        super(screen, function);
        new Subject2();
        selectionSubject = new Subject2();
        sectionList = new DispatchHolder(0);
        sectionObserver = new ColorPalette(this);
        // The refresher is handed to the view on each bind.
        sectionRefresher = new GroupedPresenterHolder(this, 22);
    }

    @Override
    public final void bindView(Object sectionedContent) {
        var sectionedTable = (ItemView) sectionedContent;
        sectionedTable.setItem(sectionRefresher);
        attachList(sectionedTable);
    }

    @Override
    public final void unbindView(Object obj) {
        SectionedView sectionedDataView = (ItemView) obj;
        sectionedDataView.observePair(null);
        detachList(sectionedDataView);
    }

    /** Whether the list's view shows; pushed to the view while one is bound (PropertySetter 19). */
    public final Property visibleProperty = new Property(this, Boolean.TRUE, new PropertySetter(19));

    /**
     * As with every Property, an unchanged value does nothing; a changed one is pushed to the
     * bound view if there is one.
     */
    public final void setVisible(boolean visible) {
        this.visibleProperty.setAndNotify(visible);
    }

    public final void setSections(List sections) {
        var view = this.boundView;
        DispatchHolder sectionHolder = this.sectionList;
        ConsoleLogger logger = this.logger;
        // Example: with no view and two entries, the held list is cleared and refilled with two
        // GroupItems, each built from an entry's key (the header, a ListItem) and its value (the
        // rows, a List).
        if (view == null) {
            logger.info("Set data in header list with sections amount = " + sections.size());
            var sectionItems = (ArrayList) sectionHolder.sections;
            sectionItems.clear();
            for (SimpleEntry entry : (List<SimpleEntry>) sections) {
                sectionItems.add(new GroupItem((ListItem) entry.key, (List) entry.value));
            }
        } else {
            logger.info("Update data in header list with sections amount = " + sections.size());
            var sectionItems = (ArrayList) sectionHolder.sections;
            ColorPalette observer = this.sectionObserver;
            // The section-level diff runs first against the held groups; its callback gets the new
            // sections and the palette.
            ListDiffer.compute(new ListDiffCallback(sectionHolder, sections))
                    .dispatchTo(new SectionsUpdateCallback(sectionHolder, sections, observer, 25, false));
            // The loop reads sections.get(index) for every held group, so after the outer dispatch
            // there must be no more held groups than new sections.
            for (int index = 0; index < sectionItems.size(); index++) {
                List items = (List) ((SimpleEntry) sections.get(index)).value;
                GroupItem group = (GroupItem) sectionItems.get(index);
                // Each section's row changes go through a callback given that section's index.
                var callback = new SectionItemsCallback(sectionHolder, observer, index);
                ListDiffer.compute(new ListDiffCallback(group, items))
                        .dispatchTo(new SectionsUpdateCallback(group, items, callback, 27, false));
            }
        }
    }
}
