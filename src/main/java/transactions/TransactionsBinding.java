package transactions;

import app.binding.AbstractViewBinder;
import app.profile.ProfileConfig;
import app.ui.events.MapFlag;
import app.ui.events.TransactionsEvent;
import filters.FilterSelection;
import texts.TransactionsTexts;
import transactionsview.TransactionsView;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;
import wallet.TransactionsAction;
import wallet.TransactionsActionType;

/**
 * The wallet transactions screen's coordinator: builds its model (TransactionsView), hands the
 * screen's actions to the presenter (the period the driver picks becomes the filter to apply) and
 * shows the presenter's transactions and progress on the model.
 */
public final class TransactionsBinding extends BaseCoordinator {
    public final int kind;
    /** The texts of the driver's language. */
    public final ProfileConfig localizer;
    /** The period picked on the screen: its start and end (null: open). */
    public Object periodStart;
    public Object periodEnd;

    public TransactionsBinding(ScreenContext context, int kind) {
        super(context);
        this.kind = kind;
        this.localizer = this.localization;
    }

    @Override
    public AbstractViewBinder createHost() {
        return new TransactionsView(this);
    }

    @Override
    public t40.n_2 createStream() {
        // The model exists only once the coordinator is built, so the stream reads it on subscribe.
        return t40.n_2.ofSource(observer -> ((TransactionsView) view).actions.subscribe(observer));
    }

    public TransactionsTexts texts() {
        return new TransactionsTexts(localization.strings());
    }

    /** One of the screen's actions, to the presenter. */
    public void send(TransactionsActionType type, Object payload) {
        ((TransactionsView) view).actions.onNext(new TransactionsAction(type, payload));
    }

    /** The period picked so far, as the filter the presenter applies. */
    public FilterSelection selection() {
        return new FilterSelection(periodStart, periodEnd);
    }

    @Override
    public void initialize(ScreenEvent event) {
        TransactionsView screen = (TransactionsView) view;
        if (!(event.type instanceof TransactionsEvent)) {
            return;
        }
        switch ((TransactionsEvent) event.type) {
            case SHOW_PROGRESS:
                screen.progress = Boolean.TRUE.equals(event.payload);
                return;
            case SET_FILTER:
                screen.filter = event.payload;
                return;
            default:
                MapFlag months = (MapFlag) event.payload;
                screen.months = months.groups;
                screen.listShown = months.listVisible;
        }
    }
}
