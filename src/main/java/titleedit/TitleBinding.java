package titleedit;

import app.binding.AbstractViewBinder;
import app.profile.ProfileConfig;
import titleview.TitleView;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

/**
 * The title edit screen's coordinator: builds its model (TitleView), hands what the driver does
 * there to the presenter, and shows the title the presenter starts it with.
 */
public final class TitleBinding extends BaseCoordinator {
    public final int kind;
    /** The texts of the driver's language. */
    public final ProfileConfig localizer;

    public TitleBinding(ScreenContext context, int kind) {
        super(context);
        this.kind = kind;
        this.localizer = this.localization;
    }

    @Override
    public AbstractViewBinder createHost() {
        return new TitleView(this);
    }

    @Override
    public t40.n_2 createStream() {
        // The model exists only once the coordinator is built, so the stream reads it on subscribe.
        return t40.n_2.ofSource(observer -> ((TitleView) view).actions.subscribe(observer));
    }

    public TitleTexts titleTexts() {
        return new TitleTexts(localization.localizedText());
    }

    @Override
    public void initialize(ScreenEvent event) {
        // The page's title: the reason the passenger did not pay (as the first commit's report
        // page, ScreenPresenter 8, shows it).
        if (event.type == app.screens.ToolbarCommand.SET_TITLE) {
            ((TitleView) view).headingView.bind(event.payload == app.api.PaymentRejectReason.NO_FUNDS
                    ? localization.commonTexts().noFundsMessage() : localization.commonTexts().paymentDeclinedMessage());
        }
    }
}
