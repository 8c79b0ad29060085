/*
 * Presenter for two screens chosen by an integer type. Type 0 builds a ScreenPresenter whose view
 * gets a back arrow, a back title and a four-item list, and any other type builds one whose view
 * gets three texts. The type is needed while the superclass constructor runs, so it travels
 * through CONSTRUCTING until the field is assigned, and every type-dependent method reads it
 * through screenType(). For both types the only action handled is the first exit value, which
 * finishes the presenter.
 */
package app.driver.ui;

import app.actions.BookingEvent;
import app.actions.ExitAction;
import app.actions.ExitSignal;
import app.actions.WindowEvent;
import app.auth.RideStatusState;
import app.auth.AuthParams;
import app.callback3.ConnectorUtils;
import app.driver.onTheWay.ScreenPresenter;
import app.gateway.AppComponent;
import app.localization2.LocalizedText;
import app.resources.ResourceProvider;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.support.IntKey;
import app.ui.binding.ScreenScope;
import ui.screen.BaseCoordinator;
import app.util.Preconditions;
import payment4.ResultMapper2;

import java.util.LinkedList;

public final class ToolbarPresenter extends BasePresenter {

    /**
     * Final int fields read 0 until assigned, so during super(...) this field alone would always
     * select case 0.
     */
    public final int screenType;

    /** The type of the presenter being constructed on this thread, until its field is set. */
    private static final app.util.ConstructionKind CONSTRUCTING = new app.util.ConstructionKind();

    public ToolbarPresenter(ConnectorUtils activity, int type) {
        // The superclass constructor calls loadState and createDelegate, so the type is handed
        // over through CONSTRUCTING while super runs.
        super(CONSTRUCTING.set(activity, type));
        this.screenType = type;
        // Cleared only after the field holds the type, so later calls take the field's value.
        CONSTRUCTING.remove();
    }

    /**
     * Every switch on the type goes through this, so it also gives the right type for calls made
     * from the superclass constructor.
     */
    private int screenType() {
        return CONSTRUCTING.get(this.screenType);
    }

    private final void bindNothing(AppComponent component) {
    }

    @Override
    public final void loadState(AppComponent component) {
        // Type 0 skips this and creates its tracker in createDelegate instead; every other type
        // stores the tracker here.
        switch (screenType()) {
            case 0:
                break;
            default:
                this.flowState = component.createTracker();
                break;
        }
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext injector) {
        switch (screenType()) {
            case 0: {
                AppComponent component = this.context.componentHolder.component;
                this.flowState = component.createTracker();
                ScreenContext baseContext = component.baseComponent.createScreenContext();
                // Fails fast if the base component yields no screen context, before a presenter is
                // built on it.
                Preconditions.checkNotNull(baseContext);
                ScreenPresenter presenter = new ScreenPresenter(baseContext, 13);
                LocalizedText text = presenter.getStrings();
                RideStatusState presenter1 = (RideStatusState) presenter.view;
                ResourceProvider resources = presenter.resources;
                presenter1.toolbar.updateState(resources.get("ARROW_LEFT"));
                presenter1.rideState.updateState(presenter.getStrings().getBackTitle());
                presenter1.paymentState.bind(new ResultMapper2(28));
                // One icon is shared by all four items, and the list is handed to setItems in this
                // order: sign-in, support, terms, logout.
                IntKey icon = resources.get("IC_BOOK");
                LinkedList list = new LinkedList<>();
                String signInTitle = text.getSignInTitle();
                String signInSubtitle = text.getSignInSubtitle();
                list.add(new AuthParams(icon, signInTitle, signInSubtitle));
                String supportTitle = text.getSupportTitle();
                String supportSubtitle = text.getSupportSubtitle();
                list.add(new AuthParams(icon, supportTitle, supportSubtitle));
                String termsTitle = text.getTermsTitle();
                String termsSubtitle = text.getTermsSubtitle();
                list.add(new AuthParams(icon, termsTitle, termsSubtitle));
                String logoutTitle = text.getLogoutTitle();
                String logoutSubtitle = text.getLogoutSubtitle();
                list.add(new AuthParams(icon, logoutTitle, logoutSubtitle));
                presenter1.paymentState.setItems(list);
                return presenter;
            }
            default: {
                // Uses the injector passed in, whereas type 0 ignores it and builds its context
                // from the app component.
                ScreenPresenter model = new ScreenPresenter(injector, 9);
                ScreenScope view = (ScreenScope) model.view;
                view.toolbar.updateState(model.resources.get("ARROW_LEFT"));
                // The screen overlay page: the switch's label, and what the overlay does, the first
                // commit's texts (headerTitle is the trip's unassigned notice's title).
                view.headerPresenter.updateState(model.getStrings().getEnableOverlayLabel());
                view.bodyPresenter.updateState(model.getStrings().getBodySubtitle());
                view.footerPresenter.updateState(model.getStrings().screenOverlayHint());
                return model;
            }
        }
    }

    @Override
    public final void handleAction(ActionEvent action) {
        // The casts depend on the type: type 0 expects a BookingEvent carrying ExitAction and
        // other types a WindowEvent carrying ExitSignal, so a mismatched event throws
        // ClassCastException. Only ordinal 0 finishes; other values are ignored.
        switch (screenType()) {
            case 0:
                if (((ExitAction) ((BookingEvent) action).type).ordinal() == 0) {
                    this.finish2();
                }
                return;
            default:
                if (((ExitSignal) ((WindowEvent) action).type).ordinal() == 0) {
                    this.finish2();
                }
                return;
        }
    }
}
