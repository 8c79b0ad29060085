/*
 * Turns user input on a card form into CardPaymentEvent values and writes screen updates back onto
 * the same form fields. createModel builds the PhoneFormFields object. inputEvents and
 * handleAction both cast the inherited model field to that type, so createModel must have produced
 * it before either of them runs. Every binding in inputEvents is registered on one client, whose
 * built result is returned. handleAction picks an update by the ordinal of its CardScreenEvent
 * type and casts the payload to the type that case expects.
 */
package app.phone;

import app.binding.AbstractViewBinder;
import app.binding.CounterPresenter;
import app.binding.DividerBinder;
import app.binding.Property;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;
import app.callback.ActionConsumer;
import messages.FieldError;
import app.card.FieldMapper;
import util.pair.ScreenEvent;
import util.pair.ScreenContext;
import app.diagnostics.BoundedCache;
import util.suppliers.Binding;
import app.dispatch.ChildControllerFactory;
import app.events4.CardPaymentEvent;
import app.feature2.FeatureScreen;
import app.form.FieldUtils;
import app.input.InputTransformer;
import app.localization.ConfigKeys;
import app.model.FooterBuilder;
import app.profile.ProfileConfig;
import app.session2.AccountSupplier;
import app.session5.MultiHandler;
import app.support.CountryCode;
import app.ui.actions.BindingAction;
import app.ui.binding.ViewFieldExtractor;
import app.ui.events.CardFormState;
import app.ui.events.CardScreenPayloadEvent;
import app.ui.events.CardScreenEvent;
import app.ui.events.FieldStatus;
import app.ui.events.StringTriple;
import app.ui.events.TextFlag;
import app.ui6.DialogPresenter;
import g50.d0_2;
import g50.s_2;
import payment4.DnsClient;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import qc.w_2;
import t40.m_2;
import t40.n_2;
import ui.screen.EventMapper;
import y40.b_2;

/**
 * Presenter for the card payment form. It wires view inputs to CardPaymentEvent values and applies
 * CardScreenPayloadEvent updates back onto the PhoneFormFields model.
 */
public final class CardFormPresenter extends FeatureScreen {

    public int mode;

    @Override
    public final n_2 inputEvents() {
        DnsClient client = new DnsClient(this, new InputTransformer(25));
        // The inherited model is expected to be the PhoneFormFields built by createModel; any
        // other type makes this cast throw ClassCastException.
        PhoneFormFields f = (PhoneFormFields) model;

        client.bindClicks(f.closeButton, CardPaymentEvent.EXIT);
        client.bindClicks(f.toolbar, CardPaymentEvent.SKIP);

        // This shared consumer and action are passed to every s_2 stage below.
        w_2 defaultConsumer = y40.e_2.d;
        b_2 defaultAction = y40.e_2.c;

        // Card number text goes through three stages before EventMapper tags it as
        // CARD_NUMBER_CHANGED and merges it into the client: PhoneInputHandler code 4 through s_2,
        // then MultiHandler(16) through d0_2, then PhoneInputHandler code 0 through s_2.
        n_2 textEvents = h0.d_2.H(new s_2(f.cardNumberField.textChanges, new PhoneInputHandler(this, 4), defaultConsumer, defaultAction));
        n_2 mappedTextEvents = h0.d_2.H(new d0_2(textEvents, new MultiHandler(16), 3));
        n_2 cardNumberEvents = h0.d_2.H(new s_2(mappedTextEvents, new PhoneInputHandler(this, 0), defaultConsumer, defaultAction));
        client.merge(h0.d_2.H(new d0_2(cardNumberEvents, new EventMapper(client, CardPaymentEvent.CARD_NUMBER_CHANGED, 2), 3)));
        client.bindFocus(f.cardNumberField, CardPaymentEvent.CARD_NUMBER_FOCUS_CHANGED);
        client.bindClicks(f.scanCardButton, CardPaymentEvent.SCAN_CARD);

        // Expiry text takes a shorter chain before it is mapped to CARD_EXPIRE_DATE_CHANGED:
        // PhoneInputHandler code 1, then MultiHandler(17).
        n_2 expireEvents = h0.d_2.H(new s_2(f.expiryField.textChanges, new PhoneInputHandler(this, 1), defaultConsumer, defaultAction));
        n_2 mappedExpireEvents = h0.d_2.H(new d0_2(expireEvents, new MultiHandler(17), 3));
        client.merge(h0.d_2.H(new d0_2(mappedExpireEvents, new EventMapper(client, CardPaymentEvent.CARD_EXPIRE_DATE_CHANGED, 2), 3)));
        client.bindFocus(f.expiryField, CardPaymentEvent.CARD_EXPIRE_DATE_FOCUS_CHANGED);

        // The CVV chain starts with a d0_2 stage rather than an s_2 stage: PhoneInputHandler code
        // 2 runs through d0_2 and code 3 through s_2, before the CARD_CVV_CHANGED mapping.
        n_2 cvvEvents = h0.d_2.H(new d0_2(f.cvvField.textChanges, new PhoneInputHandler(this, 2), 3));
        n_2 handledCvvEvents = h0.d_2.H(new s_2(cvvEvents, new PhoneInputHandler(this, 3), defaultConsumer, defaultAction));
        client.merge(h0.d_2.H(new d0_2(handledCvvEvents, new EventMapper(client, CardPaymentEvent.CARD_CVV_CHANGED, 2), 3)));
        client.bindFocus(f.cvvField, CardPaymentEvent.CARD_CVV_FOCUS_CHANGED);

        // Each remaining text field is bound with bindText and a FieldResetRunnable whose code, 0
        // to 7, differs per field, and its focus changes are bound to its own event right after.
        client.bindText(f.holderNameField, CardPaymentEvent.NAME_CHANGED, new FieldResetRunnable(this, 0));
        client.bindFocus(f.holderNameField, CardPaymentEvent.NAME_FOCUS_CHANGED);

        // monthField's text and focus are reported as POSTAL_CODE events, and dayField's below as
        // EMAIL events. handleAction routes postal code and email errors to these same two fields.
        client.bindText(f.monthField, CardPaymentEvent.POSTAL_CODE_CHANGED, new FieldResetRunnable(this, 1));
        client.bindFocus(f.monthField, CardPaymentEvent.POSTAL_CODE_FOCUS_CHANGED);

        client.bindText(f.dayField, CardPaymentEvent.EMAIL_CHANGED, new FieldResetRunnable(this, 2));
        client.bindFocus(f.dayField, CardPaymentEvent.EMAIL_FOCUS_CHANGED);

        client.bindText(f.dniField, CardPaymentEvent.DNI_CHANGED, new FieldResetRunnable(this, 3));
        client.bindFocus(f.dniField, CardPaymentEvent.DNI_FOCUS_CHANGED);

        client.bindClicks(f.changeCountryButton, CardPaymentEvent.CHANGE_COUNTRY);

        client.bindText(f.cityField, CardPaymentEvent.CITY_CHANGED, new FieldResetRunnable(this, 4));
        client.bindFocus(f.cityField, CardPaymentEvent.CITY_FOCUS_CHANGED);

        client.bindText(f.streetAddressField, CardPaymentEvent.STREET_ADDRESS_1_CHANGED, new FieldResetRunnable(this, 5));
        client.bindFocus(f.streetAddressField, CardPaymentEvent.STREET_ADDRESS_1_FOCUS_CHANGED);

        client.bindText(f.payerNameField, CardPaymentEvent.PAYER_NAME_CHANGED, new FieldResetRunnable(this, 6));
        client.bindFocus(f.payerNameField, CardPaymentEvent.PAYER_NAME_FOCUS_CHANGED);

        client.bindClicks(f.selectRegionButton, CardPaymentEvent.SELECT_REGION);

        client.bindText(f.phoneNumberField, CardPaymentEvent.NATIONAL_NUMBER_CHANGED, new FieldResetRunnable(this, 7));
        // The phone number field's focus goes through bindEvents with its own ViewFieldExtractor
        // instead of bindFocus, and emits NATIONAL_NUMBER_FOCUSED.
        client.bindEvents(f.phoneNumberField.focusChanges, CardPaymentEvent.NATIONAL_NUMBER_FOCUSED, new ViewFieldExtractor(23));

        client.bindClicks(f.addCardButton, CardPaymentEvent.ADD_CARD);
        // Results from the dialog that handleAction fills in cases 11, 12 and 15 join the same
        // stream as the field events.
        client.merge(f.dialog.results);

        return client.build();
    }

    @Override
    public final AbstractViewBinder createModel() {
        // Each binder gets its own ViewFieldExtractor index. The fields assigned here are the ones
        // inputEvents and handleAction later read from model.
        PhoneFormFields f = new PhoneFormFields(this);
        f.phoneCodeField = new SpinnerBinder(f, new ViewFieldExtractor(1));
        f.cardNumberField = f.createBinding(new ViewFieldExtractor(3));
        f.scanCardButton = new TextViewBinder(f, new ViewFieldExtractor(5));
        f.holderNameField = f.createBinding(new ViewFieldExtractor(6));
        f.expiryField = f.createBinding(new ViewFieldExtractor(7));
        f.cvvField = f.createBinding(new ViewFieldExtractor(8));
        f.dayField = f.createBinding(new ViewFieldExtractor(9));
        f.monthField = f.createBinding(new ViewFieldExtractor(10));
        f.dniField = f.createBinding(new ViewFieldExtractor(12));
        f.codeField = new SpinnerBinder(f, new ViewFieldExtractor(13));
        f.changeCountryButton = new TextViewBinder(f, new ViewFieldExtractor(11));
        f.countryField = new DividerBinder(f, new ViewFieldExtractor(14));
        f.cityField = f.createBinding(new ViewFieldExtractor(15));
        f.streetAddressField = f.createBinding(new ViewFieldExtractor(16));
        f.payerNameField = f.createBinding(new ViewFieldExtractor(17));
        f.selectRegionButton = new TextViewBinder(f, new ViewFieldExtractor(18));
        f.regionField = new DividerBinder(f, new ViewFieldExtractor(19));
        f.phoneNumberField = f.createBinding(new ViewFieldExtractor(20));
        f.formState = new ToggleViewBinder(f, new ViewFieldExtractor(21));
        f.verificationField = f.createToggle(new ViewFieldExtractor(2));
        f.addCardButton = new TextViewBinder(f, new ViewFieldExtractor(4));
        // validator starts as FALSE, and handleAction case 16 is the only shown code that changes
        // it, setting it to TRUE.
        f.validator = new Property(f, Boolean.FALSE, new BindingAction(f, 6));
        return f;
    }

    /**
     * The card number and expiry go through FieldMapper formatting before they are shown, while
     * the CVV is set as given. This method serves case 5 on its own and is also the first step of
     * the full state update in case 7.
     */
    public final void applyCardFields(StringTriple triple) {
        PhoneFormFields f = (PhoneFormFields) model;
        f.cardNumberField.setText(FieldMapper.formatCardNumber(triple.first));
        f.expiryField.setText(FieldMapper.formatExpireDate(triple.second));
        f.cvvField.setText(triple.third);
    }

    /**
     * A non-null country shows its display name and flag and enables countryField. Null falls back
     * to the placeholder text from the profile keys, clears the flag and disables countryField.
     */
    public final void applyCardSelection(CountryCode value) {
        if (value != null) {
            PhoneFormFields fields = (PhoneFormFields) model;
            fields.changeCountryButton.setValue(value.displayName());
            fields.countryField.setValue(value.getFlag());
            fields.countryField.setEnabled(true);
        } else {
            PhoneFormFields fields = (PhoneFormFields) model;
            fields.changeCountryButton.setValue(this.profileConfig.keys().countryPlaceholderText());
            fields.countryField.setValue(null);
            fields.countryField.setEnabled(false);
        }
    }

    @Override
    public final void handleAction(ScreenEvent action) {
        // Every action reaching here is assumed to be a CardScreenPayloadEvent whose payload has
        // the type its case casts to; otherwise a ClassCastException is thrown.
        CardScreenPayloadEvent cardAction = (CardScreenPayloadEvent) action;
        ProfileConfig tr = this.profileConfig;
        ConfigKeys cfg = tr.keys();
        Enum key = cardAction.type;
        Object payload = cardAction.payload;

        // CardScreenEvent constants are matched by ordinal.
        switch (((CardScreenEvent) key).ordinal()) {
            // Case 0 sets the add-card button's loading state from a Boolean payload; a null
            // payload would throw NullPointerException when unboxed.
            case 0: {
                ((PhoneFormFields) model).addCardButton.loadingProperty.setAndNotify((Boolean) payload);
                return;
            }
            // Case 1 shows the navigator with an AccountSupplier built from the config keys when
            // the payload is true, and hides it otherwise.
            case 1: {
                AbstractViewBinder b0 = model;
                if (((Boolean) payload).booleanValue()) {
                    ((PhoneFormFields) b0).navigator.show(new AccountSupplier(cfg, 2));
                    return;
                }
                ((PhoneFormFields) b0).navigator.hide();
                return;
            }
            // Case 2 has three outcomes. An enabled flag shows a notifier built from this
            // presenter, with true and 3000L. Otherwise a non-null text shows one built from the
            // TextFlag, with false and 5000L. A disabled flag with null text shows nothing.
            case 2: {
                TextFlag ev = (TextFlag) payload;
                if (ev.enabled) {
                    ((PhoneFormFields) model).notifier.show(new ChildControllerFactory(this, 26), true, 3000L);
                } else if (ev.text != null) {
                    ((PhoneFormFields) model).notifier.show(new ChildControllerFactory(ev, 27), false, 5000L);
                }
                return;
            }
            // Case 3 maps each FieldError ordinal to one field. Ordinals 0 to 4 and 15 show a
            // specific error text. Ordinals 5 to 14 and 16 show the generic required error through
            // FieldUtils. Any other ordinal does nothing.
            case 3: {
                PhoneFormFields ls = (PhoneFormFields) model;
                FieldError field = (FieldError) payload;
                // FieldError constants are matched by ordinal.
                switch (field.ordinal()) {
                    case 0:
                        ls.cardNumberField.showError(cardTexts().cardNumberError());
                        return;
                    case 1:
                        ls.expiryField.showError(cardTexts().expireDateError());
                        return;
                    case 2:
                        ls.cvvField.showError(cardTexts().cvvError());
                        return;
                    case 3:
                        // The email error text comes from the profile keys rather than cardTexts.
                        ls.dayField.showError(tr.keys().emailErrorText());
                        return;
                    case 4:
                        ls.monthField.showError(cardTexts().postalCodeError());
                        return;
                    case 5:
                        FieldUtils.showRequiredError(tr, ls.cardNumberField);
                        return;
                    case 6:
                        FieldUtils.showRequiredError(tr, ls.expiryField);
                        return;
                    case 7:
                        FieldUtils.showRequiredError(tr, ls.cvvField);
                        return;
                    case 8:
                        FieldUtils.showRequiredError(tr, ls.monthField);
                        return;
                    case 9:
                        FieldUtils.showRequiredError(tr, ls.holderNameField);
                        return;
                    case 10:
                        FieldUtils.showRequiredError(tr, ls.dayField);
                        return;
                    case 11:
                        FieldUtils.showRequiredError(tr, ls.dniField);
                        return;
                    case 12:
                        FieldUtils.showRequiredError(tr, ls.cityField);
                        return;
                    case 13:
                        FieldUtils.showRequiredError(tr, ls.streetAddressField);
                        return;
                    case 14:
                        FieldUtils.showRequiredError(tr, ls.payerNameField);
                        return;
                    case 15:
                        ls.phoneNumberField.showError(tr.keys().nationalNumberErrorText());
                        return;
                    case 16:
                        FieldUtils.showRequiredError(tr, ls.phoneNumberField);
                        return;
                    default:
                        return;
                }
            }
            // Case 4 sets the enabled state of the toolbar, the same view inputEvents binds to
            // SKIP.
            case 4: {
                ((PhoneFormFields) model).toolbar.enabledProperty.setAndNotify((Boolean) payload);
                return;
            }
            case 5: {
                applyCardFields((StringTriple) payload);
                return;
            }
            // Case 6 updates only monthField, setting its enabled state, hint and text in that
            // order.
            case 6: {
                FieldStatus status = (FieldStatus) payload;
                CounterPresenter s0 = ((PhoneFormFields) model).monthField;
                s0.setEnabled(status.enabled);
                s0.setHint(status.hint);
                s0.setText(status.text);
                return;
            }
            // Case 7 applies a whole CardFormState. The card texts go first through
            // applyCardFields, and then the enabled flags and texts of the other listed fields
            // follow.
            case 7: {
                CardFormState state = (CardFormState) payload;
                StringTriple triple = state.cardFields;
                boolean pFlag = state.streetAddressEnabled;
                boolean nFlag = state.cityEnabled;

                applyCardFields(triple);
                PhoneFormFields ls = (PhoneFormFields) model;
                ToggleViewBinder a = ls.cardNumberField;
                CounterPresenter payerName = ls.payerNameField;
                CounterPresenter streetAddress = ls.streetAddressField;
                CounterPresenter city = ls.cityField;
                CounterPresenter dni = ls.dniField;
                CounterPresenter email = ls.dayField;
                CounterPresenter name = ls.holderNameField;
                boolean lFlag = state.cardNumberEnabled;

                a.setEnabled(lFlag);
                // The scan button uses the card number field's enabled flag.
                ls.scanCardButton.setEnabled(lFlag);
                ls.expiryField.setEnabled(state.expireDateEnabled);
                ls.cvvField.setEnabled(state.cvvEnabled);
                name.setText(state.nameText);
                name.setEnabled(state.nameEnabled);
                email.setText(state.emailText);
                email.setEnabled(state.emailEnabled);
                dni.setText(state.dniText);
                dni.setEnabled(state.dniEnabled);
                ToggleViewBinder s6 = ls.codeField;
                boolean countryEnabled = state.countryEnabled;
                // codeField stays enabled while any one of country, city or street address is
                // enabled; for example, country false, city true and street false still gives
                // true.
                s6.setEnabled(countryEnabled || nFlag || pFlag);

                // applyCardSelection may enable or disable countryField from the country value
                // alone. The changeCountryButton enabled state set next then overrides only the
                // label, not countryField.
                applyCardSelection(state.country);
                ls.changeCountryButton.setEnabled(countryEnabled);
                city.setText(state.cityText);
                city.setEnabled(nFlag);
                streetAddress.setText(state.streetAddressText);
                streetAddress.setEnabled(pFlag);
                payerName.setText(state.payerNameText);
                payerName.setEnabled(state.payerNameEnabled);
                // The phone number field gets its text from this state but no enabled flag.
                ls.phoneNumberField.setText(state.nationalNumberText);
                ls.formState.setEnabled(state.formStateEnabled);
                return;
            }
            // Case 8 sets the add-card button's checked state from the Boolean payload.
            case 8: {
                ((PhoneFormFields) model).addCardButton.checkedProperty.setAndNotify((Boolean) payload);
                return;
            }
            case 9: {
                boolean value = (Boolean) payload;
                PhoneFormFields s = (PhoneFormFields) model;
                // A true payload unchecks every listed field and a false payload checks them. The
                // region and phone number fields are not touched.
                s.cardNumberField.setChecked(!value);
                s.expiryField.setChecked(!value);
                s.cvvField.setChecked(!value);
                s.monthField.setChecked(!value);
                s.holderNameField.setChecked(!value);
                s.dayField.setChecked(!value);
                s.dniField.setChecked(!value);
                s.changeCountryButton.setChecked(!value);
                s.cityField.setChecked(!value);
                s.streetAddressField.setChecked(!value);
                s.payerNameField.setChecked(!value);
                return;
            }
            // Case 10 passes the view, when present, to an ActionConsumer with code 12.
            case 10:
                view().ifPresent(new ActionConsumer(12));
                return;
            // Case 11 fills a FooterBuilder with a title, a caption and two buttons, then sets the
            // built request on the dialog whose results inputEvents merges. The first button is
            // labelled from cardTexts and the second from the config keys.
            case 11: {
                DialogPresenter d = ((PhoneFormFields) model).dialog;
                FooterBuilder builder = new FooterBuilder(4);
                builder.title = cfg.footerTitle();
                builder.caption = cfg.footerCaption();
                builder.setFirstButton(new m_2(2), cardTexts().footerActionText());
                builder.setSecondButton(new BoundedCache(24), cfg.footerButtonText());
                d.setRequest(builder.build());
                return;
            }
            // Cases 12 and 15 each build one primary button labelled from the same
            // dialogButtonText key and show a dialog through FieldUtils. They differ only in the
            // m_2 code and the title and message keys.
            case 12: {
                Binding step = new Binding(new m_2(3),
                                           new ButtonSpec(tr.keys().dialogButtonText(),
                                                          ButtonStyle.PRIMARY));
                FieldUtils.showDialog(tr.keys().confirmDialogTitle(), tr.keys().confirmDialogMessage(), step, ((PhoneFormFields) model).dialog);
                return;
            }
            case 13: {
                CountryCode country = (CountryCode) payload;
                PhoneFormFields fields = (PhoneFormFields) model;
                // A null country clears both the region's flag and the region name.
                fields.regionField.setValue(country != null ? country.getFlag() : null);
                fields.selectRegionButton.setValue(country != null ? country.displayName() : null);
                return;
            }
            // Case 14 replaces the phone number text with the String payload.
            case 14: {
                ((PhoneFormFields) model).phoneNumberField.setText((String) payload);
                return;
            }
            case 15: {
                Binding step = new Binding(
                    new m_2(4),
                    new ButtonSpec(cfg.dialogButtonText(), ButtonStyle.PRIMARY));

                ProfileConfig cfg0 = tr;
                FieldUtils.showDialog(cfg0.keys().noticeDialogTitle(), cfg0.keys().noticeDialogMessage(), step, ((PhoneFormFields) model).dialog);
                return;
            }
            // Case 16 sets validator to TRUE, and no case here sets it back to FALSE.
            case 16: {
                ((PhoneFormFields) model).validator.setAndNotify(Boolean.TRUE);
                return;
            }
            // Any other ordinal, including a CardScreenEvent constant past 16, is ignored.
            default:
                return;
        }
    }

    /**
     * The tab context and index go straight to FeatureScreen.
     */
    public CardFormPresenter(ScreenContext tab, int i) {
        super(tab, i);
    }

    /** The add-card form's texts, in the driver's language. */
    public final texts.CardFormTexts cardTexts() {
        // A new CardFormStrings is built from the current profile keys on every call, so each
        // cardTexts call in handleAction creates one.
        return new texts.CardFormStrings(this.profileConfig.keys());
    }
}
