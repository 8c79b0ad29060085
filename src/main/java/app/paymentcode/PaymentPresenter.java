/*
 * One presenter class drives two screens, chosen by mode: a phone-call screen (mode 0) with two
 * numbers and a countdown, and a payment-code screen (mode 1) with a copy or regenerate action and
 * an expiry countdown. createBinder builds the binder for the mode, bindEvents turns view clicks
 * into outgoing events, and onEvent applies incoming payload events to that binder. currentAction,
 * pendingValue and selectedMethod hold different types per mode. In mode 0 they hold the router
 * and the two raw numbers that PhoneCallMapper reads back. In mode 1 they hold the current
 * CodeEvent, the running CountdownTimer and the chosen PaymentProvider. Countdown ticks return
 * through ProgressConsumer, which writes into the same binder.
 */
package app.paymentcode;

import app.api.PaymentProvider;
import app.binding.AbstractViewBinder;
import app.binding.DividerBinder;
import app.binding.ModePresenter;
import app.binding.ProgressPresenter;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;
import app.callback3.ConnectorUtils;
import app.driver.ui.PairFactory;
import app.events.Status2;
import app.events4.CallPhoneEvent;
import app.events4.ShareCodeEvent;
import app.feature2.FeatureScreen;
import app.handler.MessageQueue;
import app.label.Labeled;
import app.label.PhoneRouter;
import app.payment.form.FieldSelector;
import app.ui.actions.PairCombiner;
import app.ui.events.ActionEvent;
import app.ui.events.CodeEvent;
import app.ui.events.PayloadEvent21;
import app.ui.events.PayloadEvent27;
import app.ui.events.PhoneNumbersEvent;
import app.ui6.StatefulPresenter;
import app.resources.ResourceProvider;
import net.ralmero.FieldMapper;
import observables.FilteredObservable;
import operators.MaybeMap;
import payment4.DnsClient;
import app.compat.util.RxUtils;
import screens.CodeActionFilter;
import screens.ComponentGetter;
import screens.ScreenComponents;
import reactive.EventBus;
import timer.CountdownTimer;
import properties.PropertyFactory;
import ui.mapper.ViewModelMapper;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

public final class PaymentPresenter extends FeatureScreen {
    // Holds the phone router in mode 0 and the current code action in mode 1.
    public Object currentAction;
    // 0: phone call screen, 1: payment code screen.
    public final int mode;
    /**
     * Mode 0: the first raw phone number, read by PhoneCallMapper index 0. Mode 1: the live
     * CountdownTimer, stopped before it is replaced or when the code expires.
     */
    public Object pendingValue;
    /**
     * Mode 0: the second raw phone number, read by PhoneCallMapper index 1. Mode 1: the chosen
     * PaymentProvider, which decides the hint text and whether the header follows the action
     * state.
     */
    public Object selectedMethod;
    /**
     * Message queue handed to every CountdownTimer this presenter starts.
     */
    public final MessageQueue clock;

    public PaymentPresenter(ScreenContext screenContext, MessageQueue messageQueue, PhoneRouter phoneRouter) {
        super(screenContext, 1);
        this.mode = 0;
        this.clock = messageQueue;
        // The router is kept so onEvent can turn each incoming number into a display label.
        this.currentAction = phoneRouter;
        ((ScreenState) this.binder).backAction.setValue(context.texts().backLabel());
    }

    /** The mode of the presenter being constructed on this thread, until its field is set. */
    private static final app.util.ConstructionKind CONSTRUCTING = new app.util.ConstructionKind();

    public PaymentPresenter(ScreenContext screenContext, MessageQueue messageQueue) {
        // The base constructor calls createBinder, so the mode is handed over while super runs.
        super(CONSTRUCTING.set(screenContext, 1), 1);
        // Assigned only after super returns, which is why createBinder cannot read this field
        // directly.
        this.mode = 1;
        // The hand-over entry is removed once the field holds the mode, so a later construction on
        // this thread does not see it.
        CONSTRUCTING.remove();
        this.clock = messageQueue;
        ((ScreenComponents) this.binder).primaryBinder.setValue(strings().codeTitle());
        ((ScreenComponents) this.binder).closeAction.setValue(icons.icon("CROSS"));
        ((ScreenComponents) this.binder).closeAction.setLabel(context.texts().closeLabel());
        // currentAction is still null here, so setAction never skips this first call and the
        // screen opens in its copy state.
        setAction(CodeEvent.COPY_CODE_TO_CLIPBOARD);
    }

    @Override
    public final EventBus bindEvents() {
        // Mode 0 wires the call screen and any other value wires the code screen, matching the
        // binder type createBinder built.
        int i = this.mode;
        AbstractViewBinder abstractViewBinder = this.binder;
        switch (i) {
            case 0:
                DnsClient dnsClient = new DnsClient(this, new PairFactory(6));
                ScreenState screenState = (ScreenState) abstractViewBinder;
                // Close and back both emit the same EXIT event.
                dnsClient.onClick(screenState.closeAction, CallPhoneEvent.EXIT);
                dnsClient.onClick(screenState.backAction, CallPhoneEvent.EXIT);
                // Each call button's clicks go through its own PhoneCallMapper, so a click emits
                // CALL_PHONE with the raw stored number, not the label shown on the button.
                dnsClient.merge(RxUtils.wrap(new MaybeMap(screenState.firstCallAction.clicks, new PhoneCallMapper(this, 0), 3)));
                dnsClient.merge(RxUtils.wrap(new MaybeMap(screenState.secondCallAction.clicks, new PhoneCallMapper(this, 1), 3)));
                return dnsClient.build();
            default:
                DnsClient dnsClient2 = new DnsClient(this, new PairCombiner(12));
                ScreenComponents screenComponents = (ScreenComponents) abstractViewBinder;
                dnsClient2.onClick(screenComponents.closeAction, ShareCodeEvent.EXIT);
                // The action button's click stream is subscribed twice. Each copy is filtered by a
                // CodeActionFilter with a different index, so one yields copy events and the other
                // yields regenerate events.
                dnsClient2.mergeAs(RxUtils.wrap(new FilteredObservable(screenComponents.actionBinder.clicks, new CodeActionFilter(this, 0), 5)), ShareCodeEvent.COPY_CODE_TO_CLIPBOARD, new FieldSelector(21));
                dnsClient2.mergeAs(RxUtils.wrap(new FilteredObservable(screenComponents.actionBinder.clicks, new CodeActionFilter(this, 1), 5)), ShareCodeEvent.REGENERATE_CODE, new FieldSelector(21));
                return dnsClient2.build();
        }
    }

    @Override
    public final AbstractViewBinder createBinder() {
        // Runs from the base constructor before either constructor assigns mode, so the mode is
        // read through CONSTRUCTING with the field's current value passed along.
        int i = CONSTRUCTING.get(this.mode);
        switch (i) {
            case 0:
                ScreenState screenState = new ScreenState(this);
                screenState.closeAction = new TextViewBinder(screenState, new ViewModelMapper(28));
                screenState.backAction = new TextViewBinder(screenState, new ViewModelMapper(29));
                screenState.firstCallAction = new TextViewBinder(screenState, new PropertyFactory(0));
                screenState.timerText = new SpinnerBinder(screenState, new PropertyFactory(1));
                screenState.timerProgress = new ProgressPresenter(screenState, new PropertyFactory(2));
                screenState.secondCallAction = new TextViewBinder(screenState, new PropertyFactory(3));
                return screenState;
            default:
                ScreenComponents screenComponents = new ScreenComponents(this);
                screenComponents.primaryBinder = new SpinnerBinder(screenComponents, new FieldMapper(26));
                screenComponents.secondaryBinder = new SpinnerBinder(screenComponents, new FieldMapper(27));
                screenComponents.headerBinder = new ModePresenter(screenComponents, new FieldMapper(28));
                screenComponents.footerBinder = new DividerBinder(screenComponents, new FieldMapper(29));
                screenComponents.actionBinder = new TextViewBinder(screenComponents, new ComponentGetter(0));
                ProgressPresenter progressPresenter = new ProgressPresenter(screenComponents, new ComponentGetter(1));
                screenComponents.statusBinder = progressPresenter;
                screenComponents.toolbarBinder = new ModePresenter(screenComponents, new ComponentGetter(2));
                // The code screen's progress bar starts empty until the first countdown tick
                // arrives.
                progressPresenter.setValue(0.0f);
                return screenComponents;
        }
    }

    @Override
    public final void onEvent(ScreenEvent screenEvent) {
        int i = this.mode;
        AbstractViewBinder abstractViewBinder = this.binder;
        switch (i) {
            case 0:
                // Mode 0 payloads pair a PhoneNumbersEvent key with a value: 0 is the first
                // number, 1 is the second number, 2 is the countdown length in milliseconds, and
                // other keys are ignored.
                PayloadEvent27 payloadEvent27 = (PayloadEvent27) screenEvent;
                PhoneNumbersEvent phoneNumbersEvent = (PhoneNumbersEvent) payloadEvent27.key;
                Object obj = payloadEvent27.value;
                PhoneRouter phoneRouter = (PhoneRouter) this.currentAction;
                int ordinal = phoneNumbersEvent.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // The timer is not stored, so it cannot be stopped from here.
                            new CountdownTimer(this.clock, new ProgressConsumer(this, ((Long) obj).longValue(), 0), ((Long) obj).longValue());
                            return;
                        }
                        return;
                    }
                    // The raw number is stored for calling, while the button shows the router's
                    // label when parsing yields one with a non-null label, otherwise the number
                    // itself.
                    String str = (String) obj;
                    this.selectedMethod = str;
                    StatefulPresenter statefulPresenter = ((ScreenState) abstractViewBinder).secondCallAction;
                    Labeled labeled = phoneRouter.parsePhoneNumber(str);
                    if (labeled != null) {
                        String label = ((ConnectorUtils) labeled).label();
                        str = label != null ? label : str;
                    }
                    statefulPresenter.setValue(str);
                    return;
                }
                // Same as the second number, but stored in pendingValue and shown on the first
                // call action.
                String str2 = (String) obj;
                this.pendingValue = str2;
                StatefulPresenter statefulPresenter2 = ((ScreenState) abstractViewBinder).firstCallAction;
                Labeled labeled2 = phoneRouter.parsePhoneNumber(str2);
                if (labeled2 != null) {
                    String label2 = ((ConnectorUtils) labeled2).label();
                    str2 = label2 != null ? label2 : str2;
                }
                statefulPresenter2.setValue(str2);
                return;
            default:
                // Mode 1 payloads use ActionEvent keys: 0 switches the code action, 1 sets the
                // action's checked state, 2 restarts the countdown, 3 sets the header text, 4
                // selects the payment provider, and other keys are ignored.
                PayloadEvent21 payloadEvent21 = (PayloadEvent21) screenEvent;
                ActionEvent actionEvent = (ActionEvent) payloadEvent21.key;
                Object value = payloadEvent21.value;
                int ordinal2 = actionEvent.ordinal();
                if (ordinal2 == 0) {
                    setAction((CodeEvent) value);
                    return;
                }
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            if (ordinal2 == 4) {
                                PaymentProvider paymentProvider = (PaymentProvider) value;
                                this.selectedMethod = paymentProvider;
                                String str3 = "";
                                // Fawry and PIX each get their own hint, and PIX also hides the
                                // header. Any other provider clears the hint to an empty string.
                                if (paymentProvider == PaymentProvider.BY_FAWRY) {
                                    str3 = strings().fawryHint();
                                } else if (paymentProvider == PaymentProvider.BY_PIX) {
                                    ((ScreenComponents) abstractViewBinder).headerBinder.setVisible(false);
                                    str3 = strings().pixHint();
                                }
                                ((ScreenComponents) abstractViewBinder).secondaryBinder.setValue(str3);
                                return;
                            }
                            return;
                        }
                        ((ScreenComponents) abstractViewBinder).headerBinder.setValue((String) value);
                        return;
                    }
                    // The previous timer is stopped before a new one replaces it, so only one
                    // timer keeps ticking into the progress bar and time label.
                    CountdownTimer timer = (CountdownTimer) this.pendingValue;
                    if (timer != null) {
                        timer.running = false;
                    }
                    this.pendingValue = new CountdownTimer(this.clock, new ProgressConsumer(this, ((Long) value).longValue(), 1), ((Long) value).longValue());
                    return;
                }
                ToggleViewBinder toggleViewBinder = ((ScreenComponents) abstractViewBinder).actionBinder;
                Boolean bool = (Boolean) value;
                // Throws NullPointerException on a null payload before it reaches the checked
                // property.
                bool.getClass();
                toggleViewBinder.checkedProperty.set(bool);
                return;
        }
    }

    /**
     * Switches the code screen between its copy state and its expired state. It does nothing when
     * the requested action is already current.
     */
    public void setAction(CodeEvent codeEvent) {
        if (((CodeEvent) this.currentAction) != codeEvent) {
            this.currentAction = codeEvent;
            CodeEvent copyCode = CodeEvent.COPY_CODE_TO_CLIPBOARD;
            ResourceProvider iconsConfig = this.icons;
            AbstractViewBinder abstractViewBinder = this.binder;
            boolean byFawry = true;
            // Copy state: copy label and icon, progress visible, toolbar normal.
            if (codeEvent == copyCode) {
                ScreenComponents screenComponents = (ScreenComponents) abstractViewBinder;
                screenComponents.actionBinder.setValue(strings().copyCode());
                screenComponents.footerBinder.setValue(iconsConfig.icon("IC_COPY"));
                screenComponents.statusBinder.setVisible(true);
                screenComponents.toolbarBinder.setMode(Status2.NORMAL);
                // The header follows the action state only when Fawry is the selected provider.
                if (((PaymentProvider) this.selectedMethod) != PaymentProvider.BY_FAWRY) {
                    byFawry = false;
                }
                if (byFawry) {
                    screenComponents.headerBinder.setMode(Status2.NORMAL);
                    return;
                }
                return;
            }
            // Any other action is treated as an expired code, so the countdown is stopped first to
            // keep later ticks from overwriting the expired message.
            CountdownTimer timer = (CountdownTimer) this.pendingValue;
            if (timer != null) {
                timer.running = false;
            }
            ScreenComponents screenComponents2 = (ScreenComponents) abstractViewBinder;
            screenComponents2.actionBinder.setValue(strings().regenerateCode());
            screenComponents2.footerBinder.setValue(iconsConfig.icon("IC_ROUND_ARROW"));
            screenComponents2.statusBinder.setVisible(false);
            screenComponents2.toolbarBinder.setMode(Status2.ERROR);
            screenComponents2.toolbarBinder.setValue(strings().codeExpired());
            // As in the copy state, only a Fawry selection moves the header into its error mode.
            if (((PaymentProvider) this.selectedMethod) != PaymentProvider.BY_FAWRY) {
                byFawry = false;
            }
            if (byFawry) {
                screenComponents2.headerBinder.setMode(Status2.ERROR);
            }
        }
    }
}
