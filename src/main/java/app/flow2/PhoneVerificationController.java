/*
 * Runs a phone code verification screen. createState builds a TripFlowState whose binders hold the
 * widgets' state. buildFlow turns their signals into flow events. handleEvent maps each StepType
 * to binder updates or dialog requests and hands job-related steps to dispatchAction. Every path
 * reads viewModel as a TripFlowState, so createState must have produced it first. Text comes from
 * profileConfig's keys, and the one running background job lives in activeJob.
 */
package app.flow2;

import util.pair.ScreenContext;
import util.pair.ScreenEvent;

import account.AccountFlowPresenter;
import app.api.Conflict;
import app.binding.AbstractViewBinder;
import app.binding.BinaryPresenter;
import app.binding.CodeEditBinder;
import app.binding.ModePresenter;
import app.binding.SpinnerBinder;
import app.booking.ActionSupplier;
import app.diagnostics.BoundedCache;
import app.document.NamedValue;
import app.events.Status2;
import app.format.SimpleEntry;
import app.format.StringUtils;
import app.format.SyncedClock;
import app.handler.MessageQueue;
import app.label.Labeled;
import app.localization.ConfigKeys;
import app.model.FooterBuilder;
import model.MessageBuilder;
import app.model.ContentBuilder;
import dialogs.DialogRequests;
import app.message.ContactType;
import app.ui.actions.PairCombiner;
import app.ui6.DialogPresenter;
import app.ui6.PresenterFactory;
import app.ui6.StatefulPresenter;
import app.util.ValueHolder;

import auth.token.RuleSetFactory;

import app.flow3.ActivityFieldExtractor;
import ids.IdSupplier;

import util.pair.ActionEvent;
import steps.CodeResult;
import steps.ContactInfo;
import steps.ContactSummary;
import steps.PhoneHint;
import steps.PhoneVariant;
import steps.StepType;
import steps.TimedContact;

import payment4.DnsClient;

import presentation.ButtonSpec;
import presentation.ButtonStyle;

import util.suppliers.Binding;

import app.profile.ProfileConfig;
import ui.event.PasswordEvent;

import reactive.EventBus;

import app.dispatch10.ScrollIdleRunnable;

import spans.AlignedSmoothScroller;
import spans.ColorName;
import spans.NamedColorSpan;
import spans.PatternPart;
import spans.PhonePattern;

import text.TemplateFormatter;

import java.util.Locale;

public final class PhoneVerificationController extends AccountFlowPresenter {

    /**
     * The job currently attached. replaceActiveJob detaches it before attaching a successor, and
     * steps 0 and 8 may release it, so it must be non-null before the first such event arrives.
     */
    public NetworkHelper activeJob;
    public MessageQueue settings;
    public SyncedClock router;

    public PhoneVerificationController(ScreenContext context) {
        super(context);
    }

    /**
     * Each binder gets its own ActivityFieldExtractor number, 3 to 8, so no two widgets in this state share an
     * id.
     */
    @Override
    public final AbstractViewBinder createState() {
        // Every binder below takes this state as its owner and is stored in one of its fields.
        // buildFlow, handleEvent and updatePhoneHint later read those fields back through casts of
        // viewModel.
        TripFlowState tripFlowState = new TripFlowState(this);
        tripFlowState.startRequest = new SpinnerBinder(tripFlowState, new ActivityFieldExtractor(3));
        tripFlowState.tripState = new ModePresenter(tripFlowState, new ActivityFieldExtractor(4));
        tripFlowState.endRequest = new SpinnerBinder(tripFlowState, new ActivityFieldExtractor(5));
        tripFlowState.tariffPicker = new BinaryPresenter(tripFlowState, new ActivityFieldExtractor(6), new PresenterFactory(4));
        tripFlowState.cardReader = new CodeEditBinder(tripFlowState, new ActivityFieldExtractor(7));
        tripFlowState.cancelRequest = new SpinnerBinder(tripFlowState, new ActivityFieldExtractor(8));
        // The resend button is the code screen's seventh view.
        tripFlowState.navigation = new app.binding.TextViewBinder(tripFlowState,
                view -> ((app.util.LazyValue) ((com.lanviren.taxi.android.presentation.view.IdentityCodeActivity) view).seventhView).getValue());
        return tripFlowState;
    }

    @Override
    public final EventBus buildFlow() {
        // Registers the exit, no-code, code-changed and dialog-dismiss signals; viewModel must
        // already be a TripFlowState here, since the cast below is unchecked.
        DnsClient dnsClient = new DnsClient(this, new PairCombiner(4));
        TripFlowState tripFlowState = (TripFlowState) viewModel;
        dnsClient.onEvent(tripFlowState.closeButton, PasswordEvent.EXIT);
        dnsClient.onEvent(tripFlowState.navigation, PasswordEvent.NO_CODE);
        dnsClient.onChange(tripFlowState.cardReader, PasswordEvent.CODE_CHANGED, new ScrollIdleRunnable(this, 21));
        dnsClient.onDismiss(tripFlowState.dialog.dismissEvents);
        return dnsClient.build();
    }

    @Override
    public final void handleEvent(ScreenEvent event) {
        // Kind and payload are cast without checks, and the payload type depends on the step:
        // Boolean for 0 and 8, PhoneHint for 5, CodeResult for 7, Long for 2. A mismatched pair
        // fails with ClassCastException.
        ActionEvent actionEvent = (ActionEvent) event;
        ProfileConfig config = profileConfig;
        ConfigKeys keys = config.keys();
        StepType type = (StepType) actionEvent.kind;
        Object payload = actionEvent.payload;
        AbstractViewBinder state = viewModel;
        // Cases follow StepType declaration order. Ordinal 4, and any ordinal above 16, falls to
        // the empty default and is ignored. Ordinals 0, 2, 3 and 8 end in dispatchAction, which
        // swaps the background job.
        switch (type.ordinal()) {
            case 0: {
                // While loading, the code field is read-only. Once loading ends it becomes
                // editable again and keyboardProperty is set to TRUE, and the same Boolean then
                // starts or releases a job in dispatchAction.
                boolean loading = (Boolean) payload;
                CodeEditBinder cardReader = ((TripFlowState) state).cardReader;
                cardReader.setEditable(!loading);
                if (!loading) {
                    cardReader.keyboardProperty.set(Boolean.TRUE);
                }
                dispatchAction(actionEvent);
                return;
            }
            case 1: {
                DialogPresenter dialog = ((TripFlowState) state).dialog;
                // The content dialog carries the phone number text, title, subject and the
                // IC_PHONE_VERIFICATION resource, and it replaces whatever request the shared
                // dialog presenter held.
                ContentBuilder waitBuilder = new ContentBuilder(new ActionSupplier(27), keys.phoneNumber());
                waitBuilder.title = keys.title();
                waitBuilder.subject = keys.subject();
                waitBuilder.source = resources.get("IC_PHONE_VERIFICATION");
                dialog.setRequest(waitBuilder.build());
                return;
            }
            case 2:
                dispatchAction(actionEvent);
                return;
            case 3:
                dispatchAction(actionEvent);
                return;
            case 5: {
                PhoneHint hint = (PhoneHint) payload;
                CodeEditBinder cardReader = ((TripFlowState) state).cardReader;
                // The input pattern wraps hint.digits between the prefix ^[0-9]{0, and the suffix
                // }$, so the field takes digits only, bounded by that count. lengthProperty
                // receives the same count.
                cardReader.textProperty.set(hint.text);
                Locale locale = Locale.US;
                cardReader.patternProperty.set(TemplateFormatter.wrap(hint.digits, "^[0-9]{0,", "}$"));
                cardReader.lengthProperty.set(hint.digits);
                // Passing null clears the cancel-request text and sets focusProperty to false,
                // because updatePhoneHint treats null as blank.
                updatePhoneHint(null);
                return;
            }
            case 6:
                // Only PhoneVariant ordinal 2 selects phoneHint; every other variant shows
                // defaultPhoneHint.
                int variant = ((PhoneVariant) payload).ordinal();
                String hint = variant != 2 ? config.keys().defaultPhoneHint() : config.keys().phoneHint();
                updatePhoneHint(hint);
                return;
            case 7: {
                CodeResult codeResult = (CodeResult) payload;
                Labeled region = codeResult.label;
                int digits = codeResult.count;
                // Each of the three statuses writes all four binders (start, mode, end, picker),
                // so no value from an earlier status lingers. Only status 1 enables the end
                // request and the picker.
                switch (codeResult.status.ordinal()) {
                    case 0: {
                        TripFlowState flowState = (TripFlowState) state;
                        StatefulPresenter startState = flowState.startRequest;
                        BinaryPresenter binaryState = flowState.tariffPicker;
                        SpinnerBinder endRequest = flowState.endRequest;
                        ModePresenter modeState = flowState.tripState;
                        // Status 0 shows the code-sent message. The mode binder shows the
                        // normalized region label in SUCCESS mode, while the end request and the
                        // picker are cleared and disabled.
                        startState.updateState(keys.getCodeSentMessage());
                        modeState.updateState(StringUtils.normalize(region.label()));
                        modeState.setMode(Status2.SUCCESS);
                        modeState.setEnabled(true);
                        endRequest.updateState(null);
                        endRequest.setEnabled(false);
                        binaryState.setEnabled(false);
                        binaryState.updateState(null);
                        return;
                    }
                    case 1: {
                        TripFlowState flowState = (TripFlowState) state;
                        StatefulPresenter startState = flowState.startRequest;
                        BinaryPresenter binaryState = flowState.tariffPicker;
                        SpinnerBinder endRequest = flowState.endRequest;
                        ModePresenter modeState = flowState.tripState;
                        startState.updateState(keys.getCallingMessage());
                        modeState.updateState(null);
                        modeState.setEnabled(false);
                        // The digit count is passed twice: once as a plain string and once
                        // formatted through the profile's number formatter.
                        endRequest.updateState(keys.lastDigitsPrompt(String.valueOf(digits), config.numbers().formatInt(digits)));
                        endRequest.setEnabled(true);

                        // Split the mask so that the last `digits` placeholders form the second part
                        SimpleEntry<String, String> parsed;
                        // With no digits, or a negative count, the whole mask stays on the left
                        // and the right part is empty.
                        if (digits <= 0) {
                            parsed = new SimpleEntry<>("+XXX XX XXXXXXX", "");
                        } else {
                            // Scans right to left from the last index, 14, and counts down on each
                            // X. For digits 4 the scan ends at index 10 and splits at 11, giving
                            // '+XXX XX XXX' and 'XXXX'. For digits 9 it skips the space at 7 and
                            // splits at 5, giving '+XXX ' and 'XX XXXXXXX'.
                            int index = 14;
                            int remaining = digits;
                            // index > 0 stops before the leading +. The mask holds 12 X's, so any
                            // count of 12 or more splits at 1 and leaves only + on the left.
                            while (remaining > 0 && index > 0) {
                                if ("+XXX XX XXXXXXX".charAt(index) == 'X') {
                                    remaining--;
                                }
                                index--;
                            }
                            int splitAt = index + 1;
                            parsed = new SimpleEntry<>(
                                    "+XXX XX XXXXXXX".substring(0, splitAt),
                                    "+XXX XX XXXXXXX".substring(splitAt)
                            );
                        }

                        binaryState.setEnabled(true);
                        PhonePattern leftPattern = PhonePattern.parse(parsed.key);
                        PhonePattern rightPattern = PhonePattern.parse(parsed.value);
                        // Parts of both halves go into one array, left first, each taken through
                        // copy(), so the right half's parts follow the left's in order.
                        PatternPart[] mergedParts = new PatternPart[leftPattern.parts.length + rightPattern.parts.length];
                        for (int i = 0; i < leftPattern.parts.length; i++) {
                            mergedParts[i] = leftPattern.parts[i].copy();
                        }
                        for (int i = 0; i < rightPattern.parts.length; i++) {
                            mergedParts[leftPattern.parts.length + i] = rightPattern.parts[i].copy();
                        }

                        PhonePattern combined = new PhonePattern(mergedParts);
                        // Styles are added to the element at index 1 after the combined pattern is
                        // built. This needs at least two merged parts, or the index is out of
                        // range.
                        mergedParts[1].styles.add(AlignedSmoothScroller.INSTANCE);
                        mergedParts[1].styles.add(new NamedColorSpan(ColorName.ACCENT_NEGATIVE));
                        binaryState.updateState(combined);
                        return;
                    }
                    case 2: {
                        TripFlowState flowState = (TripFlowState) state;
                        StatefulPresenter startState = flowState.startRequest;
                        BinaryPresenter binaryState = flowState.tariffPicker;
                        SpinnerBinder endRequest = flowState.endRequest;
                        ModePresenter modeState = flowState.tripState;
                        // Status 2 mirrors status 0 but shows the error title and the raw count
                        // instead of the region label.
                        startState.updateState(keys.errorTitle());
                        modeState.updateState(String.valueOf(codeResult.count));
                        modeState.setMode(Status2.SUCCESS);
                        modeState.setEnabled(true);
                        endRequest.updateState(null);
                        endRequest.setEnabled(false);
                        binaryState.setEnabled(false);
                        binaryState.updateState(null);
                        return;
                    }
                    default:
                        return;
                }
            }
            case 8:
                dispatchAction(actionEvent);
                return;
            case 9: {
                TimedContact timed = (TimedContact) payload;
                // The timestamp is formatted as a short time once and reused by whichever subtitle
                // the mode picks.
                String time = config.dates().timeShort.format(timed.timestamp);
                DialogPresenter dialog = ((TripFlowState) state).dialog;
                BoundedCache cache = new BoundedCache(24);
                Binding binding = new Binding(cache, new ButtonSpec(keys.screenTitle(), ButtonStyle.PRIMARY));
                String title = null;
                // The title stays null unless the contact is EMAIL or PHONE, and a null contact is
                // checked before the comparisons.
                if (timed.contact != null) {
                    if (timed.contact == ContactType.EMAIL) {
                        title = keys.emailLabel();
                    } else if (timed.contact == ContactType.PHONE) {
                        title = keys.phoneLabel();
                    }
                }

                String subtitle;
                // Mode index 0 gives sendHint, 1 gives hintForCode and 2 gives messageForCode,
                // each embedding the formatted time. Any other index leaves the subtitle null.
                int mode = TemplateFormatter.toIndex(timed.mode);
                if (mode != 0) {
                    if (mode != 1) {
                        subtitle = mode != 2 ? null : keys.messageForCode(time);
                    } else {
                        subtitle = keys.hintForCode(time);
                    }
                } else {
                    subtitle = keys.sendHint(time);
                }
                DialogRequests.request(title, subtitle, binding, dialog);
                return;
            }
            case 10: {
                DialogPresenter dialog = ((TripFlowState) state).dialog;
                BoundedCache cache = new BoundedCache(24);
                Binding binding = new Binding(cache, new ButtonSpec(keys.screenTitle(), ButtonStyle.PRIMARY));
                // This is the same single primary-button dialog as step 9, but with no title and
                // the fixed request label as its text.
                DialogRequests.request(null, keys.requestLabel(), binding, dialog);
                return;
            }
            case 11: {
                DialogPresenter dialog = ((TripFlowState) state).dialog;
                // Steps 11 and 12 build the same message dialog shape, with the same dimension and
                // button label. They differ in title key, id supplier and the action bound to the
                // button.
                MessageBuilder messageBuilder = new MessageBuilder(keys.screenTitle(), new IdSupplier(9));
                messageBuilder.title = keys.infoMessage();
                messageBuilder.dimension = 513;
                messageBuilder.addAction(new ActionSupplier(29), keys.buttonLabel());
                dialog.setRequest(messageBuilder.build());
                return;
            }
            case 12: {
                DialogPresenter dialog = ((TripFlowState) state).dialog;
                MessageBuilder messageBuilder = new MessageBuilder(keys.screenTitle(), new IdSupplier(10));
                messageBuilder.title = keys.alertMessage();
                messageBuilder.dimension = 513;
                messageBuilder.addAction(new EventSupplier(0), keys.buttonLabel());
                dialog.setRequest(messageBuilder.build());
                return;
            }
            case 13: {
                NamedValue namedValue = (NamedValue) payload;
                DialogPresenter dialog = ((TripFlowState) state).dialog;
                // The footer dialog offers a cancel link and a main button, each bound to its own
                // EventSupplier. The title is null unless the payload names EMAIL or PHONE,
                // including when the payload itself is null.
                FooterBuilder footerBuilder = new FooterBuilder(4);
                String title = null;
                if (namedValue != null) {
                    if (ContactType.EMAIL == namedValue.value) {
                        title = keys.emailCaption();
                    } else if (ContactType.PHONE == namedValue.value) {
                        title = keys.phoneCaption();
                    }
                }
                footerBuilder.title = title;
                footerBuilder.caption = keys.footerText();
                footerBuilder.addLink(new EventSupplier(1), keys.cancelLabel());
                footerBuilder.addButton(new EventSupplier(2), keys.buttonLabel());
                dialog.setRequest(footerBuilder.build());
                return;
            }
            case 14: {
                ContactSummary summary = (ContactSummary) payload;
                DialogPresenter dialog = ((TripFlowState) state).dialog;
                Binding binding = new Binding(new ActionSupplier(28), new ButtonSpec(keys.screenTitle(), ButtonStyle.PRIMARY));
                NamedValue target = summary.entry;
                String title = null;
                if (target != null) {
                    if (ContactType.EMAIL == target.value) {
                        title = keys.emailCaption();
                    } else if (ContactType.PHONE == target.value) {
                        title = keys.phoneCaption();
                    }
                }
                // summary.conflict is dereferenced without a check, so a ContactSummary must carry
                // one. Its profile type and company name fill the code message.
                Conflict conflict = summary.conflict;
                DialogRequests.request(title, keys.codeMessage(conflict.profileType, conflict.companyName), binding, dialog);
                return;
            }
            case 15: {
                ContactInfo contactInfo = (ContactInfo) payload;
                DialogPresenter dialog = ((TripFlowState) state).dialog;
                BoundedCache cache = new BoundedCache(24);
                Binding binding = new Binding(cache, new ButtonSpec(keys.screenTitle(), ButtonStyle.PRIMARY));
                String title = keys.subtitle();
                NamedValue target = contactInfo.entry;
                String subtitle = null;
                // Kind ordinal 1 gives defaultTitle, ordinals 2 and 4 give defaultSubtitle, 3 and
                // 6 give a contact-specific error, and 5 gives a contact-specific caption. Ordinal
                // 0, unlisted ordinals, a null target or another contact type leave the subtitle
                // null.
                switch (contactInfo.kind.ordinal()) {
                    case 1:
                        subtitle = keys.defaultTitle();
                        break;
                    case 2:
                    case 4:
                        subtitle = keys.defaultSubtitle();
                        break;
                    case 3:
                    case 6:
                        if (target != null) {
                            if (ContactType.EMAIL == target.value) {
                                subtitle = keys.emailError();
                            } else if (ContactType.PHONE == target.value) {
                                subtitle = keys.phoneError();
                            }
                        }
                        break;
                    case 5:
                        if (target != null) {
                            if (ContactType.EMAIL == target.value) {
                                subtitle = keys.emailCaption2();
                            } else if (ContactType.PHONE == target.value) {
                                subtitle = keys.phoneCaption2();
                            }
                        }
                        break;
                }
                DialogRequests.request(title, subtitle, binding, dialog);
                return;
            }
            case 16: {
                ValueHolder messageInfo = (ValueHolder) payload;
                DialogPresenter dialog = ((TripFlowState) state).dialog;
                BoundedCache cache = new BoundedCache(24);
                Binding binding = new Binding(cache, new ButtonSpec(keys.screenTitle(), ButtonStyle.PRIMARY));
                // Both dialog texts come from RuleSetFactory, computed from the same holder, keys
                // and environment.
                DialogRequests.request(RuleSetFactory.primaryText(messageInfo, keys, environment), RuleSetFactory.secondaryText(messageInfo, keys, environment), binding, dialog);
                return;
            }
            default:
        }
    }

    public final void replaceActiveJob(NetworkHelper job) {
        // Order matters here. The old job is detached before the field changes, and the new job is
        // stored before onAttach runs, so during attach activeJob already refers to it.
        activeJob.onDetach();
        activeJob = job;
        job.onAttach();
    }

    public final void dispatchAction(ActionEvent actionEvent) {
        // Only ordinals 0, 2, 3 and 8 act; other kinds do nothing. handleEvent forwards exactly
        // these four.
        StepType type = (StepType) actionEvent.kind;
        Object payload = actionEvent.payload;
        NetworkHelper job;
        switch (type.ordinal()) {
            case 0:
                if ((Boolean) payload) {
                    // The new ConditionalAction receives the current job before replaceActiveJob
                    // detaches it. The third argument is 0 here and 1 for step 8.
                    replaceActiveJob(new ConditionalAction(this, activeJob, 0));
                    return;
                } else {
                    // A false payload releases the current job in place rather than replacing it.
                    activeJob.onRelease();
                    return;
                }
            case 2:
                // The payload must be a Long and is handed to the new timer job.
                job = new ScheduledTripTimer(this, (Long) payload);
                replaceActiveJob(job);
                return;
            case 3:
                job = new ApplyCustomerFlag(this);
                replaceActiveJob(job);
                return;
            case 8:
                if ((Boolean) payload) {
                    job = new ConditionalAction(this, activeJob, 1);
                    replaceActiveJob(job);
                    return;
                } else {
                    activeJob.onRelease();
                    return;
                }
            default:
        }
    }

    public final void updatePhoneHint(String hint) {
        TripFlowState flowState = (TripFlowState) viewModel;
        flowState.cancelRequest.updateState(hint);
        // Focus is set true only for a non-null hint with non-whitespace text. A null, empty or
        // blank hint sets it false; for example, "  " trims to length 0, so focus is false.
        flowState.cardReader.focusProperty.set(hint != null && hint.trim().length() > 0);
    }
}
