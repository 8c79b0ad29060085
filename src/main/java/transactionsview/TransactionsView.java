package transactionsview;

import java.util.Map;

import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;
import widget.DateRangeView;

/**
 * The wallet transactions screen's model: the toolbar, the list's header, the filter button, the
 * period picker, what shows while the list is empty, and what the presenter last told the screen
 * (the transactions by month, whether a page is loading). What the driver does goes to the
 * presenter as the screen's actions.
 */
public final class TransactionsView extends AbstractViewBinder {
    public final Toolbar toolbar = new Toolbar();
    public final Label headerView = new Label();
    public final Button filterButton = new Button();
    public final DateRangeView dateRange = new DateRangeView();
    public final Label emptyView = new Label();
    public Map months;
    public boolean listShown;
    public boolean progress;
    public Object filter;

    /** The screen's actions, as the presenter receives them. */
    public final t50.h_2 actions = new t50.h_2();

    public TransactionsView(ObserverRegistrar screen) {
        super(screen);
    }

    /** The toolbar: its navigation icon and title. */
    public static final class Toolbar {
        public Object icon;
        public String title;

        public void bind(Object icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /** A text of the screen. */
    public static final class Label {
        public Object text;

        public void bind(Object text) {
            this.text = text;
        }
    }

    /** A button and what a press runs. */
    public static final class Button {
        public Runnable onClick;

        public void setOnClick(Runnable onClick) {
            this.onClick = onClick;
        }

        public void click() {
            if (onClick != null) {
                onClick.run();
            }
        }
    }
}
