/*
 * Drives the card 3-D Secure screen. The constructor creates and attaches a ThreeDsWebLoader bound
 * to this presenter, then gives the toolbar its localized title and cross icon. createFlow merges
 * the step subject, toolbar exits (as ThreeDsChallengeEvent.EXIT) and the store's results into one
 * EventBus. createViewModel supplies the ThreeDSecureActivityPresenter that every cast of
 * this.screen depends on. handleEvent branches on the WebPageEvent ordinal to toggle the toolbar,
 * load a URL or an inline page into the loader, show a footer, or show a dialog.
 */
package app.payment.threeds;

import app.account.ui.BaseController;
import analytics2.EventTracker;
import app.binding.AbstractViewBinder;
import app.binding.ImageSourceBinder;
import app.bus.ButtonIcon;
import reactive.EventBus;
import app.form.FieldUtils;
import app.diagnostics.BoundedCache;
import app.events4.ThreeDsChallengeEvent;
import app.localization.ConfigKeys;
import app.model.FooterBuilder;
import payment4.DnsClient;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import app.rows.ModelFactory;
import subjects.Subject2;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;
import util.suppliers.Binding;
import app.ui.events.PayloadEvent12;
import app.ui.events.WebPageEvent;

public final class ThreeDSecurePresenter extends BaseController {
    public final ThreeDsWebLoader stateHolder;
    /**
     * Replaced by a new subject on each createFlow call; null until the first one.
     */
    public Subject2 threeDSecureStep;

    public ThreeDSecurePresenter(ScreenContext screenContext) {
        super(screenContext);
        this.stateHolder = new ThreeDsWebLoader(this);
        // The loader is attached before the toolbar is configured, and the cast that follows works
        // only if this.screen is the ThreeDSecureActivityPresenter from createViewModel.
        attach(this.stateHolder);
        ((ThreeDSecureActivityPresenter) this.screen).toolbar.setText(profile.localization().threeDSecureTitle());
        ((ThreeDSecureActivityPresenter) this.screen).toolbar.setTitle(icons.get("CROSS"));
    }

    @Override
    public final EventBus createFlow() {
        this.threeDSecureStep = new Subject2();
        DnsClient dnsClient = new DnsClient(this, new ModelFactory(5));
        dnsClient.add(this.threeDSecureStep);
        dnsClient.addToolbar(((ThreeDSecureActivityPresenter) this.screen).toolbar, ThreeDsChallengeEvent.EXIT);
        dnsClient.add(((ThreeDSecureActivityPresenter) this.screen).store.results);
        return dnsClient.build();
    }

    @Override
    public final AbstractViewBinder createViewModel() {
        return new ThreeDSecureActivityPresenter(this);
    }

    @Override
    public final void handleEvent(ScreenEvent screenEvent) {
        // Throws ClassCastException unless the event is a PayloadEvent12 whose type is a
        // WebPageEvent; what the payload must be depends on the ordinal.
        PayloadEvent12 event12 = (PayloadEvent12) screenEvent;
        WebPageEvent webPageEvent = (WebPageEvent) event12.type;
        Object obj = event12.payload;
        int ordinal = webPageEvent.ordinal();
        switch (ordinal) {
            // Ordinal 0: the Boolean payload enables or disables the toolbar.
            case 0:
                ((ThreeDSecureActivityPresenter) this.screen).toolbar.enabledProperty.set((Boolean) obj);
                return;
            // Ordinal 1: the String payload becomes the URL. pageBody is cleared and loaded is
            // reset before loadContent, so no earlier page or state is left behind.
            case 1:
                EventTracker.sendEvent("Card_3dSecure_Shown");
                ThreeDsWebLoader threeDSecureStateHolder = this.stateHolder;
                threeDSecureStateHolder.url = (String) obj;
                threeDSecureStateHolder.pageBody = null;
                threeDSecureStateHolder.loaded = false;
                threeDSecureStateHolder.loadContent();
                return;
            // Ordinal 2 mirrors ordinal 1 with an inline page body, so url is cleared instead;
            // both send the same analytics event.
            case 2:
                EventTracker.sendEvent("Card_3dSecure_Shown");
                ThreeDsWebLoader threeDSecureStateHolder2 = this.stateHolder;
                threeDSecureStateHolder2.url = null;
                threeDSecureStateHolder2.pageBody = (String) obj;
                threeDSecureStateHolder2.loaded = false;
                threeDSecureStateHolder2.loadContent();
                return;
            // Ordinal 3: builds a localized footer with a caption, a message, a primary button and
            // a secondary link, then shows it in the store.
            case 3:
                ConfigKeys keys = profile.localization();
                FooterBuilder builder = new FooterBuilder(4);
                builder.caption = keys.footerTitle();
                builder.message = keys.footerMessage();
                builder.addButton(new ButtonIcon(8), keys.footerPrimaryAction());
                builder.addLink(new BoundedCache(24), keys.footerSecondaryAction());
                ((ThreeDSecureActivityPresenter) this.screen).store.show(builder.build());
                return;
            // Ordinal 4: shows a dialog with no title, the localized message and one primary
            // button.
            case 4:
                ImageSourceBinder store = ((ThreeDSecureActivityPresenter) this.screen).store;
                BoundedCache icon = new BoundedCache(24);
                ButtonSpec buttonSpec = new ButtonSpec(profile.localization().dialogButtonText(), ButtonStyle.PRIMARY);
                Binding binding = new Binding(icon, buttonSpec);
                FieldUtils.showDialog(null, profile.localization().dialogMessage(), binding, store);
                return;
            // Any other ordinal is ignored.
            default:
                return;
        }
    }
}
