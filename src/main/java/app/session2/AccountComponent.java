/*
 * Runs an account screen: createPresenter assembles a ScreenModel with a spinner and a list
 * presenter, buildStreams merges the model's toolbar, navigation, selection and store events into
 * one stream, and handleAction reacts to each account event by its type's ordinal. Two flags,
 * notificationsEnabled and promoEnabled, are shared state: events set them, the dismiss filters
 * read them, and the footer content is built from them. buildStreams and handleAction cast
 * this.binder to ScreenModel, so the binder must be the model type that createPresenter returns,
 * or a ClassCastException follows.
 */
package app.session2;

import useractions.AccountAction;

import app.account.ui.BaseScreenComponent;

import app.binding.AbstractViewBinder;
import app.binding.ListPresenter;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;

import app.profile.ProfileConfig;
import app.driver.ui.PairFactory;

import app.events.AccountEvent;
import app.events.AccountEventType;

import app.model.FooterBuilder;

import util.pair.ScreenContext;
import util.pair.ScreenEvent;

import app.store.ContinuationImpl;

import document.ui.DocumentActionFactory;

import g50.d0_2;

import java.util.List;

import payment4.DnsClient;

import t40.n_2;

import t50.h_2;

import vehicle.form.FieldExtractor;

public final class AccountComponent extends BaseScreenComponent {
    public boolean notificationsEnabled;
    public boolean promoEnabled;

    public AccountComponent(ScreenContext context) {
        super(context);
    }

    @Override
    public final n_2 buildStreams() {
        // Collects every event source added below; build() at the end returns them as the single
        // stream this screen emits.
        DnsClient payloadObserver = new DnsClient(this, new PairFactory(17));
        ScreenModel screenModel = (ScreenModel) this.binder;

        h_2 dismissSub = screenModel.toolbar.dismissEvents;
        // Kind 0 passes a dismiss only while notificationsEnabled is true and kind 1 only while it
        // is false, so each dismiss goes down exactly one of the two chains, ending in
        // ContinuationImpl 2 or 3.
        FlagPredicate predicate = new FlagPredicate(this, 0);
        dismissSub.getClass();
        n_2 mayStream = h0.d_2.H(new d0_2(
                h0.d_2.H(new g50.c_2(dismissSub, predicate, 5)),
                new ContinuationImpl(2), 3
        ));
        payloadObserver.add(mayStream);

        h_2 dismissSub2 = screenModel.toolbar.dismissEvents;
        FlagPredicate predicate2 = new FlagPredicate(this, 1);
        dismissSub2.getClass();
        n_2 mayStream2 = h0.d_2.H(new d0_2(
            h0.d_2.H(new g50.c_2(
                    dismissSub2, predicate2, 5
            )),
            new ContinuationImpl(3), 3
        ));
        payloadObserver.add(mayStream2);

        // Navigation events become LOGOUT_ACCOUNT actions, and list selections are mapped through
        // FieldExtractor 12 before becoming COMPANY_SELECTED.
        payloadObserver.addAction(screenModel.navigation, AccountAction.LOGOUT_ACCOUNT);
        payloadObserver.addMapped(screenModel.viewModel2.selections, AccountAction.COMPANY_SELECTED, new FieldExtractor(12));
        payloadObserver.add(screenModel.store.events);
        return payloadObserver.build();
    }

    @Override
    public final AbstractViewBinder createPresenter() {
        ObserverRegistrar listener = this;
        // The spinner and list presenters are set after construction; until then both fields of
        // the new model are null.
        ScreenModel screenModel = new ScreenModel(listener);
        screenModel.presenter = new SpinnerBinder(screenModel, new FieldExtractor(10));
        screenModel.viewModel2 = new ListPresenter(
                screenModel, new FieldExtractor(11)
        );
        return screenModel;
    }

    @Override
    public final void handleAction(ScreenEvent eventWithPayload) {
        // The event must be an AccountEventType event; its ordinal picks the branch, and ordinals
        // above 5 fall through with no effect.
        ScreenEvent event = (AccountEvent) eventWithPayload;
        Enum actionType = event.type;
        Object payload = event.payload;
        int ordinal = ((AccountEventType) actionType).ordinal();
        ProfileConfig config = this.config;
        AbstractViewBinder screenModel = this.binder;
        Boolean newValue;
        switch (ordinal) {
            // Shows a pending state whose text AccountSupplier kind 0 supplies, the loading
            // message.
            case 0:
                ((ScreenModel) screenModel).navigator.setPending(new AccountSupplier(
                        config.strings(),
                        0
                ));
                return;
            case 1:
                ((ScreenModel) screenModel).navigator.clearPending();
                return;
            case 2:
                // Unboxing the payload throws NullPointerException if it is null; the flag is
                // stored before the toggle is set, so later dismiss filtering sees the new value.
                newValue = (Boolean) payload;
                this.notificationsEnabled = newValue;
                ((ScreenModel) screenModel).toolbar.toggle.setChecked(newValue);
                return;
            case 3:
                newValue = (Boolean) payload;
                this.promoEnabled = newValue;
                ((ScreenModel) screenModel).navigation.toggle.setChecked(newValue);
                return;
            case 4:
                // Title and caption always appear; each enabled flag adds one item, so with both
                // flags true the footer holds two items, with both false none.
                FooterBuilder footerBuilder = new FooterBuilder(4);
                footerBuilder.title = config.strings().settingsTitle();
                footerBuilder.caption = config.strings().settingsSubtitle();
                if (this.notificationsEnabled) {
                    footerBuilder.addItem(new DocumentActionFactory(23), config.strings().notificationsLabel());
                }
                if (this.promoEnabled) {
                    footerBuilder.addItem(new DocumentActionFactory(24), config.strings().promotionsLabel());
                }
                ((ScreenModel) screenModel).store.setContent(footerBuilder.build());
                return;
            // The payload must be a List; it replaces the list presenter's items.
            case 5:
                ((ScreenModel) screenModel).viewModel2.setItems((List) payload);
        }
    }
}
