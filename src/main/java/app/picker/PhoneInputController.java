/*
 * Runs one of two screens, chosen by variant: the country phone-code picker (0, built with a
 * DnsClient) and an operation selection screen (1). The view is built by createView while the
 * superclass constructor runs; actions() then binds its widgets to action streams, and handleEvent
 * applies incoming events back onto the view. On the picker, handleEvent pushes search text and
 * code selections into the DnsClient's queries and selections streams. The two-argument
 * constructor subscribes a pipeline to those streams that runs them through ResultMapper and
 * delivers results to a MultiTypeCallback. On the operation screen, pending maps each dialog
 * button binder to its DialogAction.
 */
package app.picker;

import app.actions.CountryPickerAction;
import ui.event.UpdateEvent;
import app.wiring.TaskAdapter;
import app.binding.AbstractViewBinder;
import app.binding.CounterPresenter;
import app.binding.ProgressPresenter;
import app.binding.SectionedListBinder;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;
import app.callback3.MultiTypeCallback;
import app.localization.ConfigKeys;
import app.dialog.DialogAction;
import app.driver.ui.PairFactory;
import app.events.OperationEvent;
import app.events.OperationEventType;
import app.events.OperationMessage;
import app.events.PhoneCodeSelection;
import app.events.PickerEvent;
import app.events.PickerEventType;
import app.booking.FieldValueExtractor;
import app.feature.Mapper;
import payment4.DnsClient;
import app.operations.ActivityFieldExtractor;
import app.operations.ChosenOperationHandler;
import app.operations.OperationSelectionState;
import app.operations.RunMode;
import app.ui.actions.PairCombiner;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;
import properties.PropertyFactory;
import app.events.ItemView;
import app.format.SimpleEntry;
import app.ui6.StatefulPresenter;

import g50.d0_2;
import g50.s_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import qc.w_2;
import qc.z_2;

import t40.n_2;
import t40.t_2;

import x.o_2;

public final class PhoneInputController extends app.account.ui.Pending {
    // 0: country phone-code picker, 1: operation selection screen.
    public final int variant;
    /**
     * Variant 0 keeps the DnsClient from the two-argument constructor here; variant 1 keeps a
     * HashMap from button binder to DialogAction, which handleEvent replaces on each new action
     * list.
     */
    public Object pending;

    public PhoneInputController(ScreenContext screenContext) {
        // The coordinator builds the view while super runs, so the variant is handed over
        // through CONSTRUCTING until its field is set.
        super(CONSTRUCTING.set(screenContext, 1));
        this.variant = 1;
        // Once variant is set, the handed-over kind is no longer needed; removing it keeps it from
        // reaching a later construction on this thread.
        CONSTRUCTING.remove();
    }

    /** The variant of the controller being constructed on this thread, until its field is set. */
    private static final app.util.ConstructionKind CONSTRUCTING = new app.util.ConstructionKind();

    @Override
    public final n_2 actions() {
        // Every binder read here comes from view, so createView must already have filled in the
        // matching fields.
        switch (this.variant) {
            case 0:
                DnsClient dnsClient = new DnsClient(this, new PairFactory(11));
                CountryPickerPresenter countryPickerPresenter = (CountryPickerPresenter) this.view;
                // Toolbar clicks, search text and list section selections become the EXIT,
                // SEARCH_TEXT_CHANGED and PHONE_CODE_SELECTED actions.
                dnsClient.bindClick(countryPickerPresenter.toolbar, CountryPickerAction.EXIT);
                dnsClient.bindText(countryPickerPresenter.phoneInput, CountryPickerAction.SEARCH_TEXT_CHANGED);
                dnsClient.bindSelection(countryPickerPresenter.countryList.sectionSubject, CountryPickerAction.PHONE_CODE_SELECTED, new PropertyFactory(22));
                return dnsClient.build();
            default:
                DnsClient dnsClient2 = new DnsClient(this, new PairCombiner(2));
                OperationSelectionState operationSelectionState = (OperationSelectionState) this.view;
                // On the operation screen, clicks on operationList map to UpdateEvent.EXIT.
                dnsClient2.bindClick(operationSelectionState.operationList, UpdateEvent.EXIT);
                t50.h_2 locationEvents = operationSelectionState.locationStatus.events;
                ChosenOperationHandler chosenOperationHandler = new ChosenOperationHandler(this, 0);
                w_2 defaultConsumer = y40.e_2.d;
                y40.b_2 defaultAction = y40.e_2.c;
                // Location events go through ChosenOperationHandler 0, with the y40 default
                // consumer and action filling the other s_2 arguments, before Mapper(18) is
                // applied.
                n_2 locationStream = h0.d_2.H(new s_2(locationEvents, chosenOperationHandler, defaultConsumer, defaultAction));
                Mapper mapper = new Mapper(18);
                // The click binding and all three streams go into dnsClient2 before build is
                // called.
                dnsClient2.add(h0.d_2.H(new d0_2(locationStream, mapper, 3)));
                t50.h_2 selectedEvents = operationSelectionState.selectedOperation.events;
                ChosenOperationHandler chosenOperationHandler2 = new ChosenOperationHandler(this, 1);
                // Handler indices 1 and 2 give selectedOperation and defaultOperation their own
                // handlers.
                dnsClient2.add(h0.d_2.H(new d0_2(selectedEvents, chosenOperationHandler2, 3)));
                t50.h_2 defaultEvents = operationSelectionState.defaultOperation.events;
                ChosenOperationHandler chosenOperationHandler3 = new ChosenOperationHandler(this, 2);
                dnsClient2.add(h0.d_2.H(new d0_2(defaultEvents, chosenOperationHandler3, 3)));
                return dnsClient2.build();
        }
    }

    @Override
    public final AbstractViewBinder createView() {
        // this.variant is still 0 while the superclass constructor runs, because final fields are
        // only assigned after super returns; the one-argument constructor therefore hands its kind
        // over through CONSTRUCTING, while the two-argument constructor leaves it unset.
        switch (CONSTRUCTING.get(this.variant)) {
            case 0:
                CountryPickerPresenter countryPickerPresenter = new CountryPickerPresenter(this);
                // The pattern allows at most 32 characters and is either an optional + with up to
                // three digits (empty, "7", "+44"; not "+4412") or letters joined by single
                // spaces, apostrophes, dots, brackets, hyphens or &, which refuses doubled
                // separators such as two spaces; "Guinea-Bissau" and "Côte d'Ivoire" match.
                countryPickerPresenter.phoneInput = new CounterPresenter(countryPickerPresenter, new PropertyFactory(20), "^(?=.{0,32}$)(\\+?\\d{0,3}|[\\p{L}]+(((?<![ '(])[ ])?((?<![ \\.'\\-()&])[\\.')])?((?<![\\.'\\-()&])([\\-(&]))?[\\p{L}]*)*)$");
                countryPickerPresenter.countryList = new SectionedListBinder(countryPickerPresenter, new PropertyFactory(21));
                return countryPickerPresenter;
            default:
                // Every field is assigned here because actions() and handleEvent dereference them
                // without null checks.
                OperationSelectionState operationSelectionState = new OperationSelectionState(this);
                FieldValueExtractor operationListExtractor = new FieldValueExtractor(27);
                operationSelectionState.operationList = new TextViewBinder(operationSelectionState, operationListExtractor);
                FieldValueExtractor primaryExtractor = new FieldValueExtractor(28);
                operationSelectionState.primaryOption = new SpinnerBinder(operationSelectionState, primaryExtractor);
                FieldValueExtractor secondaryExtractor = new FieldValueExtractor(29);
                operationSelectionState.secondaryOption = new SpinnerBinder(operationSelectionState, secondaryExtractor);
                ActivityFieldExtractor tertiaryExtractor = new ActivityFieldExtractor(0);
                operationSelectionState.tertiaryOption = new SpinnerBinder(operationSelectionState, tertiaryExtractor);
                ActivityFieldExtractor networkExtractor = new ActivityFieldExtractor(1);
                operationSelectionState.networkStatus = new ProgressPresenter(operationSelectionState, networkExtractor);
                ActivityFieldExtractor loadExtractor = new ActivityFieldExtractor(2);
                operationSelectionState.loadState = new ToggleViewBinder(operationSelectionState, loadExtractor);
                // locationStatus comes from bindCustomView rather than a binder constructor;
                // actions() reads its events stream.
                operationSelectionState.locationStatus = operationSelectionState.bindCustomView(new ActivityFieldExtractor(3));
                ActivityFieldExtractor modeExtractor = new ActivityFieldExtractor(4);
                operationSelectionState.modeSwitch = new SpinnerBinder(operationSelectionState, modeExtractor);
                ActivityFieldExtractor selectedExtractor = new ActivityFieldExtractor(5);
                operationSelectionState.selectedOperation = new TextViewBinder(operationSelectionState, selectedExtractor);
                ActivityFieldExtractor defaultExtractor = new ActivityFieldExtractor(6);
                operationSelectionState.defaultOperation = new TextViewBinder(operationSelectionState, defaultExtractor);
                return operationSelectionState;
        }
    }

    @Override
    public final void handleEvent(ScreenEvent screenEvent) {
        switch (this.variant) {
            case 0:
                // On the picker, this.pending must hold the DnsClient whose streams the
                // constructor's pipeline subscribed to.
                ScreenEvent pickerEvent = (PickerEvent) screenEvent;
                DnsClient dnsClient = (DnsClient) this.pending;
                Enum kind = pickerEvent.kind;
                Object arg = pickerEvent.argument;
                int iOrdinal = ((PickerEventType) kind).ordinal();
                // Ordinal 0 is a search-text change: a null text becomes Optional.empty(),
                // otherwise it passes through PropertyFactory 24 and then 25 before reaching the
                // queries stream.
                if (iOrdinal == 0) {
                    String str = (String) arg;
                    ((t50.h_2) dnsClient.queries).onNext(Optional.ofNullable(str).map(new PropertyFactory(24)).map(new PropertyFactory(25)));
                    return;
                } else {
                    // Ordinal 1 is a code selection; any other ordinal is ignored.
                    if (iOrdinal != 1) {
                        return;
                    }
                    PhoneCodeSelection selection = (PhoneCodeSelection) arg;
                    ((t50.h_2) dnsClient.selections).onNext(new SimpleEntry(selection.codes, selection.selectedCode));
                    return;
                }
            default:
                ScreenEvent operationEvent = (OperationEvent) screenEvent;
                Enum kind2 = operationEvent.kind;
                Object obj = operationEvent.argument;
                AbstractViewBinder viewBinder = this.view;
                String strZ6 = null;
                // Ordinals follow OperationEventType; each case updates only the widgets it names
                // and leaves the rest as they were.
                switch (((OperationEventType) kind2).ordinal()) {
                    case 0:
                        OperationMessage message = (OperationMessage) obj;
                        ConfigKeys configKeys = this.profileConfig.keys();
                        // When o_2.m gives 1 for the message type, the configured default title
                        // and message replace the message's own title and text, even if the
                        // message carries text.
                        SimpleEntry entry = o_2.m(message.type) != 1 ? new SimpleEntry(message.title, message.text) : new SimpleEntry(configKeys.defaultTitle(), configKeys.defaultMessage());
                        OperationSelectionState operationSelectionState = (OperationSelectionState) viewBinder;
                        StatefulPresenter statefulViewHolder = operationSelectionState.primaryOption;
                        SpinnerBinder spinnerBinder = operationSelectionState.secondaryOption;
                        Object obj2 = entry.key;
                        // Each option shows its text and is enabled only when that text is
                        // non-null, so a message without a title leaves primaryOption disabled.
                        statefulViewHolder.updateState((String) obj2);
                        operationSelectionState.primaryOption.setEnabled(obj2 != null);
                        spinnerBinder.updateState((String) entry.value);
                        spinnerBinder.setEnabled(entry.value != null);
                        return;
                    case 1:
                        ToggleViewBinder toggleViewBinder = ((OperationSelectionState) viewBinder).loadState;
                        Boolean bool = (Boolean) obj;
                        // getClass() throws NullPointerException on a null Boolean before the
                        // property is set.
                        bool.getClass();
                        toggleViewBinder.enabledProperty.set(bool);
                        return;
                    case 2:
                        List list = (List) obj;
                        // A null list changes nothing: the previous map and button states stay.
                        if (list != null) {
                            // A fresh map replaces the old one, so pending holds only the buttons
                            // from the latest action list.
                            this.pending = new HashMap();
                            // A single action uses only selectedOperation; otherwise
                            // defaultOperation takes index 0 and selectedOperation index 1.
                            List listAsList = list.size() == 1 ? Collections.singletonList(((OperationSelectionState) viewBinder).selectedOperation) : Arrays.asList((TextViewBinder) ((OperationSelectionState) viewBinder).defaultOperation, (TextViewBinder) ((OperationSelectionState) viewBinder).selectedOperation);
                            ((OperationSelectionState) viewBinder).selectedOperation.setEnabled(false);
                            ((OperationSelectionState) viewBinder).defaultOperation.setEnabled(false);
                            // Both buttons start disabled, and only indices below the button count
                            // get one, so actions past index 1 are dropped. Example: [SKIP, OK]
                            // puts the OK label on selectedOperation and the SKIP label on
                            // defaultOperation; [LOGIN] enables only selectedOperation.
                            for (int size = list.size() - 1; size >= 0; size--) {
                                if (listAsList.size() > size) {
                                    DialogAction dialogAction = (DialogAction) list.get(size);
                                    // Cases follow DialogAction declaration order; LOGIN and
                                    // RELOGIN share the login label.
                                    switch (dialogAction.ordinal()) {
                                        case 0:
                                            strZ6 = this.profileConfig.keys().logoutOrSwitchProfileLabel();
                                            break;
                                        case 1:
                                        case 2:
                                            strZ6 = this.profileConfig.keys().loginLabel();
                                            break;
                                        case 3:
                                            strZ6 = this.profileConfig.keys().tryAgainLabel();
                                            break;
                                        case 4:
                                            strZ6 = this.profileConfig.keys().appUpdateLabel();
                                            break;
                                        case 5:
                                            strZ6 = this.profileConfig.keys().registerLabel();
                                            break;
                                        case 6:
                                            strZ6 = this.profileConfig.keys().reconnectNowLabel();
                                            break;
                                        case 7:
                                            strZ6 = this.profileConfig.keys().skipLabel();
                                            break;
                                        case 8:
                                            strZ6 = this.profileConfig.keys().okLabel();
                                            break;
                                        case 9:
                                            strZ6 = this.profileConfig.keys().downloadLabel();
                                            break;
                                        default:
                                            strZ6 = null;
                                            break;
                                    }
                                    ((TextViewBinder) listAsList.get(size)).setEnabled(strZ6 != null);
                                    ((TextViewBinder) listAsList.get(size)).updateState(strZ6);
                                    ((HashMap) this.pending).put((TextViewBinder) listAsList.get(size), dialogAction);
                                }
                            }
                            return;
                        }
                        return;
                    case 3:
                        // The tertiary option shows the string and is enabled only when the string
                        // is non-null.
                        String str2 = (String) obj;
                        OperationSelectionState tertiaryState = (OperationSelectionState) viewBinder;
                        SpinnerBinder spinnerBinder2 = tertiaryState.tertiaryOption;
                        spinnerBinder2.updateState(str2);
                        spinnerBinder2.setEnabled(str2 != null);
                        return;
                    case 4:
                        Boolean bool2 = (Boolean) obj;
                        // A null Boolean fails here, before either widget changes.
                        bool2.getClass();
                        OperationSelectionState statusState = (OperationSelectionState) viewBinder;
                        // One flag enables locationStatus and modeSwitch together.
                        statusState.locationStatus.enabledProperty.set(bool2);
                        SpinnerBinder spinnerBinder3 = statusState.modeSwitch;
                        spinnerBinder3.enabledProperty.set(bool2);
                        return;
                    case 5:
                        OperationSelectionState demoState = (OperationSelectionState) viewBinder;
                        ProgressPresenter progressViewHolder = demoState.networkStatus;
                        // Ordinals 5 and 6 set network status to demo or production mode and
                        // enable it in both cases.
                        RunMode runMode = RunMode.DEMO_MODE_ENABLED;
                        progressViewHolder.updateState(runMode);
                        demoState.networkStatus.setEnabled(true);
                        return;
                    case 6:
                        OperationSelectionState prodState = (OperationSelectionState) viewBinder;
                        ProgressPresenter progressViewHolder2 = prodState.networkStatus;
                        RunMode runMode2 = RunMode.PROD_MODE_ENABLED;
                        progressViewHolder2.updateState(runMode2);
                        prodState.networkStatus.setEnabled(true);
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Picker constructor: view already exists here, because createView ran inside super with
     * variant 0.
     */
    public PhoneInputController(ScreenContext screenContext, DnsClient dnsClient) {
        super(screenContext);
        this.variant = 0;
        this.pending = dnsClient;
        ConfigKeys configKeys = this.profileConfig.keys();
        ((CountryPickerPresenter) this.view).toolbar.setTitle(screenContext.icons.get("CROSS"));
        ((CountryPickerPresenter) this.view).toolbar.setSubtitle(configKeys.pickerSubtitle());
        ((CountryPickerPresenter) this.view).phoneInput.setHint(configKeys.searchHint());
        SectionedListBinder listBinder = ((CountryPickerPresenter) this.view).countryList;
        // An already bound list view is refreshed after each presenter assignment; a null
        // boundView means no view is attached yet and nothing is refreshed.
        listBinder.headerPresenter = new TaskAdapter(2);
        Object obj = listBinder.boundView;
        if (obj != null) {
            ((ItemView) obj).refresh();
        }
        SectionedListBinder listBinder2 = ((CountryPickerPresenter) this.view).countryList;
        listBinder2.itemPresenter = new TaskAdapter(3);
        Object obj2 = listBinder2.boundView;
        if (obj2 != null) {
            ((ItemView) obj2).refresh();
        }
        t50.h_2 selections = (t50.h_2) dnsClient.selections;
        ResultMapper selectionMapper = new ResultMapper(dnsClient, 0);
        // Selections go through ResultMapper 0, and n_2.c joins those results with the queries
        // stream (passed through v with Optional.empty()) using TaskAdapter(4).
        n_2 combined = n_2.c(h0.d_2.H(new a50.d_2(selections, selectionMapper, 1)), ((t50.h_2) dnsClient.queries).v(Optional.empty()), new TaskAdapter(4));
        ResultMapper queryMapper = new ResultMapper(dnsClient, 1);
        // The joined values go through ResultMapper 1 and are passed to dnsClient.scheduler
        // through s.
        n_2 results = h0.d_2.H(new a50.d_2(combined, queryMapper, 1)).s((t_2) dnsClient.scheduler);
        MultiTypeCallback resultCallback = new MultiTypeCallback(this, 26);
        z_2 errorHandler = y40.e_2.f;
        // Results go to MultiTypeCallback kind 26 on this controller, and errors go to y40.e_2.f.
        b50.j_2 observer = new b50.j_2(resultCallback, errorHandler);
        results.d(observer);
        u40.c_2[] subscriptions = {observer};
        // The observer is registered with this.disposables alongside the controller's other
        // subscriptions.
        this.disposables.d(subscriptions);
    }
}
