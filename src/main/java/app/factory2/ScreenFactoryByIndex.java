/*
 * Holds an index and, on each get(), builds the matching driver screen from the context's session,
 * usually assigning a transition and sometimes an event factory. Two branches also wire live data
 * before returning: index 6 combines three reactive sources into updates for the ExitScreen, and
 * the default subscribes a SettingsBinder to the DetailPresenter's flow state. In both, the
 * subscription is handed to the screen's own disposables. Several indices build the same screen
 * with different transitions or constructor flags.
 */
package app.factory2;

import app.mappers.ValueFactory;

import app.dispatch.StateBiFactory;

import app.driver.ui.ChannelSelectPresenter;
import app.driver.ui.DetailPresenter;
import app.driver.ui.ExitScreen;
import app.driver.ui.SearchScreen;
import app.driver.ui.OrderPresenter;
import app.driver.ui.OrdersFragment;
import app.driver.ui.OrdersScreen;
import app.driver.ui.PaymentPresenter;
import app.driver.ui.PromoFragment;
import app.driver.ui.RestrictionsRequestController;
import app.driver.ui.RouteScreen;
import app.driver.ui.SetTimeScreen;
import app.driver.ui.SettingsBinder;
import app.driver.ui.SettingsFragment;
import app.driver.ui.SideMenuPresenter;
import app.driver.ui.StateCombiner;
import app.driver.ui.TimeScreen;
import app.driver.ui.ToolbarPresenter;

import app.presenter.FormEditPresenter;

import app.feature.SubscriptionBinder;
import app.feature.ViewModelSubject;

import g50.d0_2;

import app.cardpayment.ResultAssembler;

import app.driver.status.DriverStatusFunctions;
import app.driver.status.NearestJobSelector;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import app.controller.ControllerFactory;

import presentation.ScreenTransition;

import qc.z_2;

import app.account.ui.LocationListener;

import app.callback3.MultiTypeCallback;

public final class ScreenFactoryByIndex implements Supplier {
    public final int index;
    public final AppScreenContext context;

    public ScreenFactoryByIndex(AppScreenContext context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object get() {
        int index = this.index;
        // The two common transitions, and the context seen as a ControllerFactory, are read once
        // here and shared by all branches.
        ScreenTransition toBottom = ScreenTransition.TO_BOTTOM;
        ScreenTransition leftToRight = ScreenTransition.LEFT_TO_RIGHT;
        ControllerFactory manager = this.context;
        switch (index) {
            case 0: {
                // Indices 0 and 23 give the same PaymentPresenter sliding TO_BOTTOM, while index
                // 18 builds it with LEFT_TO_RIGHT.
                LocationListener screen = new PaymentPresenter(manager.session, null);
                screen.layoutDirection = toBottom;
                return screen;
            }
            case 1: {
                // Index 1 passes true and slides TO_BOTTOM; index 4 passes false and slides
                // LEFT_TO_RIGHT.
                LocationListener screen = new ChannelSelectPresenter(manager.session, true);
                screen.layoutDirection = toBottom;
                return screen;
            }
            case 2: {
                LocationListener screen = new OrderPresenter(manager.session, 0);
                // Only an event factory is set and no transition is assigned, unlike index 19,
                // which builds OrderPresenter with 1 and FADE.
                screen.eventFactory = new StateBiFactory(28);
                return screen;
            }
            case 3: {
                // Identical to index 15; index 21 differs by passing 0 and adding
                // StateBiFactory(4).
                LocationListener screen = new ToolbarPresenter(manager.session, 1);
                screen.layoutDirection = leftToRight;
                return screen;
            }
            case 4: {
                LocationListener screen = new ChannelSelectPresenter(manager.session, false);
                screen.layoutDirection = leftToRight;
                return screen;
            }
            case 5: {
                // Index 11 passes true instead and returns without a transition.
                LocationListener screen = new RestrictionsRequestController(manager.session, false);
                screen.layoutDirection = leftToRight;
                return screen;
            }
            case 6: {
                ExitScreen exitScreen = new ExitScreen(manager.session);
                // The event factory is set before the stream wiring below, and the transition is
                // set only at the end, after subscribing.
                exitScreen.eventFactory = new StateBiFactory(25);
                // The driver's subscription (message 409), the first of the three combined sources.
                t50.b_2 stateSubject = exitScreen.getServiceActor().vehicleSubject;
                // statusRules supplies both a source subject and a cache subject, and each becomes
                // an input of the first selection.
                ResultAssembler statusRules = exitScreen.statusRules;
                t50.b_2 sourceSubject = ((SubscriptionBinder) statusRules.source).subject;
                ValueFactory sourceMapper = new ValueFactory(19);
                sourceSubject.getClass();
                // Each getClass() call is a null check that fails before its subject is wrapped;
                // the subject is then wrapped in a50.d_2 with a fresh ValueFactory(19) and passed
                // to h0.d_2.H.
                t40.n_2 sourceValues = h0.d_2.H(new a50.d_2(sourceSubject, sourceMapper, 0));
                DriverStatusFunctions statusFunction = new DriverStatusFunctions(0);
                sourceValues.getClass();
                // DriverStatusFunctions(0) is applied to the mapped source values through d0_2
                // with argument 3.
                t40.n_2 statusValues = h0.d_2.H(new d0_2(sourceValues, statusFunction, 3));
                t50.b_2 cacheSubject = ((ViewModelSubject) statusRules.cache).subject;
                ValueFactory cacheMapper = new ValueFactory(19);
                cacheSubject.getClass();
                // The status values and the mapped cache values are joined by t40.n_2.c with a
                // NearestJobSelector built on statusRules and 1, and then v is called with
                // Optional.empty().
                t40.n_2 firstSelection = t40.n_2.c(statusValues, h0.d_2.H(new a50.d_2(cacheSubject, cacheMapper, 0)), new NearestJobSelector(statusRules, 1))
                        .v(Optional.empty());
                // The second selection repeats the same steps and reads exitScreen.statusRules
                // again. It differs only in using MultiFunction(29), whose kind has no case and so
                // reads DriverLadder.ladderLevels in apply_2, and in passing 0 to
                // NearestJobSelector.
                ResultAssembler otherRules = exitScreen.statusRules;
                t50.b_2 otherSourceSubject = ((SubscriptionBinder) otherRules.source).subject;
                ValueFactory otherSourceMapper = new ValueFactory(19);
                otherSourceSubject.getClass();
                t40.n_2 otherSourceValues = h0.d_2.H(new a50.d_2(otherSourceSubject, otherSourceMapper, 0));
                MultiFunction otherFunction = new MultiFunction(29);
                otherSourceValues.getClass();
                t40.n_2 otherValues = h0.d_2.H(new d0_2(otherSourceValues, otherFunction, 3));
                t50.b_2 otherCacheSubject = ((ViewModelSubject) otherRules.cache).subject;
                ValueFactory otherCacheMapper = new ValueFactory(19);
                otherCacheSubject.getClass();
                t40.n_2 secondSelection = t40.n_2.c(otherValues, h0.d_2.H(new a50.d_2(otherCacheSubject, otherCacheMapper, 0)), new NearestJobSelector(otherRules, 0))
                        .v(Optional.empty());
                StateCombiner combiner = new StateCombiner(10);
                // The three inputs are checked in the order they are combined, so a null one fails
                // with a NullPointerException naming its position.
                Objects.requireNonNull(stateSubject, "source1 is null");
                Objects.requireNonNull(firstSelection, "source2 is null");
                Objects.requireNonNull(secondSelection, "source3 is null");
                wo.a_2 combineFunction = new wo.a_2(combiner, 13);
                // StateCombiner(10) is reached through wo.a_2 with 13. The inputs go to t40.n_2.e
                // after t40.f_2.a, in the order vehicleSubject, first selection, second selection.
                t40.n_2 combined = t40.n_2.e(t40.f_2.a, combineFunction, stateSubject, firstSelection, secondSelection);
                // Results reach the ExitScreen through MultiTypeCallback with 11, and errors go to
                // y40.e_2.f.
                MultiTypeCallback onNext = new MultiTypeCallback(exitScreen, 11);
                z_2 onError = y40.e_2.f;
                combined.getClass();
                b50.j_2 observer = new b50.j_2(onNext, onError);
                combined.d(observer);
                u40.c_2[] disposables = {observer};
                // The subscribed observer goes into the screen's disposables; this factory keeps
                // no reference to it, so the subscription's lifetime rests with that container.
                exitScreen.disposables.d(disposables);
                exitScreen.layoutDirection = leftToRight;
                return exitScreen;
            }
            case 7: {
                // Index 7 passes false and slides LEFT_TO_RIGHT; index 9 passes true and slides
                // TO_BOTTOM.
                LocationListener screen = new RouteScreen(manager.session, false);
                screen.layoutDirection = leftToRight;
                return screen;
            }
            case 8: {
                LocationListener screen = new SetTimeScreen(manager.session);
                screen.eventFactory = new StateBiFactory(27);
                screen.layoutDirection = leftToRight;
                return screen;
            }
            case 9: {
                LocationListener screen = new RouteScreen(manager.session, true);
                screen.layoutDirection = toBottom;
                return screen;
            }
            case 10: {
                LocationListener screen = new TimeScreen(manager.session);
                screen.layoutDirection = toBottom;
                return screen;
            }
            case 11: {
                // Returned with no transition assigned, as is the SearchScreen of index 22.
                return new RestrictionsRequestController(manager.session, true);
            }
            case 12: {
                LocationListener screen = new PromoFragment(manager.session);
                // MultiFunction kind 9 reads this PromoFragment's enabled field.
                screen.eventFactory = new StateBiFactory(6);
                screen.layoutDirection = leftToRight;
                return screen;
            }
            case 13: {
                LocationListener screen = new OrdersScreen(manager.session);
                screen.layoutDirection = leftToRight;
                return screen;
            }
            case 14: {
                LocationListener screen = new SettingsFragment(manager.session);
                screen.layoutDirection = leftToRight;
                return screen;
            }
            case 15: {
                LocationListener screen = new ToolbarPresenter(manager.session, 1);
                screen.layoutDirection = leftToRight;
                return screen;
            }
            case 16: {
                LocationListener screen = new OrdersFragment(manager.session);
                screen.layoutDirection = leftToRight;
                return screen;
            }
            case 17: {
                LocationListener screen = new SideMenuPresenter(manager.session);
                screen.layoutDirection = toBottom;
                return screen;
            }
            case 18: {
                LocationListener screen = new PaymentPresenter(manager.session, null);
                screen.layoutDirection = leftToRight;
                return screen;
            }
            case 19: {
                LocationListener screen = new OrderPresenter(manager.session, 1);
                screen.layoutDirection = ScreenTransition.FADE;
                return screen;
            }
            case 20: {
                // Index 20 builds DetailPresenter with 0 and sets only an event factory; the
                // default branch uses 1 and also subscribes to its flow state.
                LocationListener screen = new DetailPresenter(manager.session, 0);
                screen.eventFactory = new StateBiFactory(9);
                screen.layoutDirection = leftToRight;
                return screen;
            }
            case 21: {
                LocationListener screen = new ToolbarPresenter(manager.session, 0);
                screen.eventFactory = new StateBiFactory(4);
                screen.layoutDirection = leftToRight;
                return screen;
            }
            case 22: {
                return new SearchScreen(manager.session);
            }
            case 23: {
                LocationListener screen = new PaymentPresenter(manager.session, null);
                screen.layoutDirection = toBottom;
                return screen;
            }
            case 24: {
                FormEditPresenter screen = new FormEditPresenter(manager.session);
                screen.editMode = false;
                screen.layoutDirection = leftToRight;
                return screen;
            }
            default: {
                // Every index outside 0 to 24, negatives included, lands here.
                DetailPresenter screen = new DetailPresenter(manager.session, 1);
                screen.eventFactory = new StateBiFactory(24);
                t40.n_2 bus = screen.flowState.updates();
                SettingsBinder binder = new SettingsBinder(screen);
                z_2 onError = y40.e_2.f;
                bus.getClass();
                b50.j_2 consumer = new b50.j_2(binder, onError);
                // Updates from the screen's flowState go to a SettingsBinder holding the same
                // screen, and errors go to y40.e_2.f; the consumer joins the screen's disposables
                // as in index 6.
                bus.d(consumer);
                u40.c_2[] subscriptions = {consumer};
                screen.disposables.d(subscriptions);
                screen.layoutDirection = leftToRight;
                return screen;
            }
        }
    }
}
