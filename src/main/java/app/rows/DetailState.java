package app.rows;

import app.binding.BindingNullable;
import app.binding.ObserverRegistrar;
import app.binding.SectionedListBinder;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;

import ui.screen.ScreenWithChrome;

/**
 * The transaction list screen: its close control (the chrome's navigation button), the lists the
 * presenter sets after construction (headerInfo holds the month sections), and the refresh view.
 */
public final class DetailState extends ScreenWithChrome {
    public final TextViewBinder closeButton = navigation;
    public SpinnerBinder primaryItems;
    public BindingNullable secondaryItems;
    public SectionedListBinder headerInfo;
    public SpinnerBinder extraItems;
    /** The form's progress (the chrome's sheet binder), busy while a page loads. */
    public final ToggleViewBinder refreshView = sheet;

    public DetailState(ObserverRegistrar registrar) {
        super(registrar);
    }

    /** The activity binds the rows of the transaction list: the months' headers and their transactions. */
    @Override
    public void bindView(Object screen) {
        headerInfo.headerPresenter = (RowBinder) screen;
        headerInfo.itemPresenter = (RowBinder) screen;
        super.bindView(screen);
    }
}
