/*
 * Drives a top-up payment form. createModel builds the binders and points each one at a view,
 * bindEvents turns user input into PaymentAccountEvent messages, and handleEvent applies incoming
 * CardTopUpEvent updates to those binders. The binders live in PaymentFormBindings, held as
 * this.bindings and cast back on each use. this.config supplies texts and the money formatter, and
 * this.icons resolves icon keys. Values flow out through the EventBus built in bindEvents and come
 * back as screen events whose payload type depends on the event.
 */
package app.payment.form;

import app.api.CardBrand;
import app.api.PaymentProvider;
import app.api.PaymentSource;

import app.binding.AbstractViewBinder;
import app.binding.AddressBinder;
import app.binding.DividerBinder;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;


import app.card.CardDisplayItem;
import app.card.CardIcons;

import app.cards.SavedCard;

import app.checkout2.ResultPairFactory;

import app.profile.ProfileConfig;
import app.diagnostics.BoundedCache;

import app.dispatch.ChildControllerFactory;

import app.events4.PaymentAccountEvent;

import app.feature2.FeatureScreen;

import app.format.FormatDefaults;
import text.TemplateFormatter;
import app.i18n.LocalizedStrings;

import app.localization.ConfigKeys;

import app.message.Currency;
import app.message.Money;

import app.model.PanelBuilder;
import app.model.PanelContent;

import payment4.DnsClient;

import icons.IconResolver;

import util.pair.ScreenContext;
import util.pair.ScreenEvent;

import app.session2.AccountSupplier;

import reactive.EventBus;

import app.ui.events.CardTopUpEvent;
import app.ui.events.LabeledValue;
import app.ui.events.TopUpScreenEvent;

import app.ui5.UiSupport;

import format.CurrencyUtil;

import ui3.ExtractFunction;

public final class PaymentFormPresenter extends FeatureScreen
{
    public PaymentFormPresenter(final ScreenContext screenContext) {
        // The action button starts disabled and stays that way until an event of ordinal 10
        // enables it; the toolbar title comes from the config keys.
        super(screenContext, 0);

        ((PaymentFormBindings)this.bindings).toolbar.setTitle(this.config.keys().topUpTitle());
        ((PaymentFormBindings)this.bindings).actionField.setEnabled(false);
    }
    
    @Override
    public final EventBus bindEvents() {
        // The client collects each source-to-event pairing below, and build() turns them into the
        // EventBus that this method returns.
        final DnsClient dnsClient = new DnsClient(this, new ResultPairFactory(18));

        final PaymentFormBindings t = (PaymentFormBindings)this.bindings;
        dnsClient.bindClick(t.toolbar, PaymentAccountEvent.EXIT);
        dnsClient.bindClick(t.titleField, PaymentAccountEvent.CHANGE_PAYMENT_ACCOUNT);
        // Amount changes (the text typed) are forwarded as Long values in minor units, as the other amount fields' are.
        dnsClient.bindValue(t.accountField.changes(), PaymentAccountEvent.CHANGE_VALUE, new app.input.InputMappers(3));
        dnsClient.bindClick(t.actionField, PaymentAccountEvent.CONTINUE);
        // Results from the panel store, such as those of the CVV panel shown for event 16, are fed
        // back as navigation.
        dnsClient.bindNavigation(t.store.results);
        return dnsClient.build();
    }
    
    @Override
    public final AbstractViewBinder createModel() {
        // The bindings take this presenter as their ObserverRegistrar. Each binder receives the
        // bindings and a selector that picks its view: FieldSelector kinds 0, 1 and 2 read
        // TopUpActivity's expiry, submit and status views, so the amount input, action button and
        // fee text bind to those.
        final PaymentFormBindings ui = new PaymentFormBindings(this);

        ui.methodLabel = new SpinnerBinder(ui, new ExtractFunction(27));
        ui.iconField = new DividerBinder(ui, new ExtractFunction(28));
        ui.titleField = new TextViewBinder(ui, new ExtractFunction(29));
        ui.accountField = new app.ui.model.AmountInputModel(ui, new FieldSelector(0));
        ui.actionField = new TextViewBinder(ui, new FieldSelector(1));
        ui.valueField = new SpinnerBinder(ui, new FieldSelector(2));
        return ui;
    }
    
    @Override
    public final void handleEvent(final ScreenEvent screenEvent) {
        // The event type's ordinal picks a case, and the payload must match that case's cast
        // (String, Boolean, Money, Currency and so on) or a ClassCastException follows. Ordinals
        // above 17 reach the default and change nothing.
        final ScreenEvent topUpEvent = (TopUpScreenEvent)screenEvent;
        final CardTopUpEvent cardTopUpEvent = (CardTopUpEvent)topUpEvent.type;
        final Object b = topUpEvent.payload;
        final int ordinal = cardTopUpEvent.ordinal();
        final ProfileConfig c = this.config;
        final app.resources.ResourceProvider d = this.icons;
        final AbstractViewBinder b2 = this.bindings;
        // Starts true and is cleared only by a null payload in cases 9 and 0, where it drives
        // visibility.
        boolean n = true;
        switch (ordinal) {
            default: {
                return;
            }
            // A true payload labels the action button with the pay text and false with the
            // continue text; a null Boolean would throw on unboxing.
            case 17: {
                ((PaymentFormBindings)b2).actionField.setValue(((Boolean)b).booleanValue() ? this.strings().payLabel() : this.strings().continueLabel());
                return;
            }
            case 16: {
                final ConfigKeys a = c.keys();
                // FieldSelector kind 4 turns the text typed in the panel into an OrderEvent with
                // PaymentAccountEvent.SET_CVV.
                final FieldSelector selector = new FieldSelector(4);
                final String title = a.cvvTitle();
                final PanelBuilder builder = new PanelBuilder(title, selector);
                builder.message = a.cvvMessage();
                builder.headline = a.cvvHint();
                builder.addButton(new BoundedCache(24), a.confirmLabel());
                builder.count = 4;
                // The pattern admits the empty string and up to four digits: "", "7" and "1234"
                // match, while "12345" and "12a" do not.
                builder.footer = "^[0-9]{0,4}$";
                final PanelContent build = builder.build();
                ((PaymentFormBindings)b2).store.show(build);
                return;
            }
            case 15: {
                // Unboxing a null payload here throws a NullPointerException; true sets an
                // AccountSupplier as pending navigation, and false clears it.
                if ((boolean)b) {
                    ((PaymentFormBindings)b2).navigator.setPending(new AccountSupplier(c.keys(), 0));
                    return;
                }
                ((PaymentFormBindings)b2).navigator.clearPending();
                return;
            }
            // Cases 14, 13 and 11 share one shape: the String payload becomes the title, and a
            // fixed icon key is resolved for the icon.
            case 14: {
                ((PaymentFormBindings)b2).titleField.setValue((String)b);
                ((PaymentFormBindings)b2).iconField.setValue(d.resolveIcon("PAYMENT_SMARTRAHAL"));
                return;
            }
            case 13: {
                ((PaymentFormBindings)b2).titleField.setValue((String)b);
                ((PaymentFormBindings)b2).iconField.setValue(d.resolveIcon("PAYMENT_FAWRY"));
                return;
            }
            case 12: {
                final LabeledValue labeledValue = (LabeledValue)b;
                ((PaymentFormBindings)b2).titleField.setValue(labeledValue.label);
                final PaymentProvider provider = labeledValue.type;
                // Providers other than the three below leave icon as null, so null is written to
                // the icon field.
                Object icon = null;
                if (provider == PaymentProvider.BY_MTN) {
                    icon = d.resolveIcon("PAYMENT_MTN");
                }
                else if (provider == PaymentProvider.BY_MPESA) {
                    icon = d.resolveIcon("PAYMENT_MPESA");
                }
                else if (provider == PaymentProvider.BY_ORANGE_MONEY) {
                    icon = d.resolveIcon("PAYMENT_ORANGE_MONEY");
                }
                ((PaymentFormBindings)b2).iconField.setValue(icon);
                return;
            }
            case 11: {
                ((PaymentFormBindings)b2).titleField.setValue((String)b);
                ((PaymentFormBindings)b2).iconField.setValue(d.resolveIcon("PAYMENT_PIX"));
                return;
            }
            case 10: {
                final TextViewBinder actionField = ((PaymentFormBindings)b2).actionField;
                final Boolean enabled = (Boolean)b;
                // The state the form's start sets off (setEnabled, PropertySetter 19).
                actionField.setEnabled(enabled);
                return;
            }
            case 9: {
                final Money money = (Money)b;
                final PaymentFormBindings paymentFormBindings = (PaymentFormBindings)b2;
                // A null Money hides the fee field and writes null into it; otherwise the field is
                // shown with the formatted fee message.
                if (money == null) {
                    n = false;
                }
                paymentFormBindings.valueField.setVisible(n);
                Object feeText;
                if (money != null) {
                    feeText = this.strings().feeMessage(c.moneyFormatter().format(money));
                }
                else {
                    feeText = null;
                }
                paymentFormBindings.valueField.setValue(feeText);
                return;
            }
            // Cases 8 and 6 format the Money payload into the too-high or too-low amount error on
            // the amount input.
            case 8: {
                ((PaymentFormBindings)b2).accountField.setError(this.strings().amountTooHighError(c.moneyFormatter().format((Money)b)));
                return;
            }
            // The payload is not read in this case.
            case 7: {
                ((PaymentFormBindings)b2).viewModel.postDelayed(new ChildControllerFactory(this, 23), false, 3000L);
                return;
            }
            case 6: {
                ((PaymentFormBindings)b2).accountField.setError(this.strings().amountTooLowError(c.moneyFormatter().format((Money)b)));
                return;
            }
            case 5: {
                final Money money2 = (Money)b;
                final app.ui.model.AmountInputModel accountField = ((PaymentFormBindings)b2).accountField;
                String r;
                // A null limit sets a null caption; otherwise the caption shows the formatted
                // limit hint.
                if (money2 != null) {
                    r = this.strings().amountLimitHint(c.moneyFormatter().format(money2));
                }
                else {
                    r = null;
                }
                accountField.setCaption(r);
                return;
            }
            case 4: {
                final boolean booleanValue = (boolean)b;
                String s;
                // True shows the CROSS icon in the toolbar, and false shows ARROW_LEFT.
                if (booleanValue) {
                    s = "CROSS";
                }
                else {
                    s = "ARROW_LEFT";
                }
                ((PaymentFormBindings)b2).toolbar.setValue(d.resolveIcon(s));
                return;
            }
            case 3: {
                final Currency currency = (Currency)b;
                final PaymentFormBindings paymentFormBindings3 = (PaymentFormBindings)b2;
                final app.ui.model.AmountInputModel accountField = paymentFormBindings3.accountField;
                // The currency is stored on the amount input before its hint is set; a null
                // currency passes null to currencyLabel.
                accountField.currency = currency;
                final LocalizedStrings strings = this.strings();
                final int formatMode = FormatDefaults.mode;
                String value;
                if (currency == null) {
                    value = null;
                }
                else {
                    value = currency.toString();
                }
                accountField.setHint(strings.currencyLabel(value));
                // the hint field is read through the base binder type
                final app.ui.model.AmountInputModel hintedField = paymentFormBindings3.accountField;
                c.moneyFormatter();
                // The hint consumer receives a zero Money in the chosen currency, formatted with
                // the defaults.
                hintedField.hint.accept(CurrencyUtil.formatWithDefaults(new Money(Long.valueOf(0L), currency)));
                return;
            }
            case 2: {
                final PaymentSource paymentSource = (PaymentSource)b;
                Object y;
                // Only BY_CARD uses the fixed card label; every other source is named through
                // UiSupport.getPaymentMethodName.
                if (paymentSource == PaymentSource.BY_CARD) {
                    y = this.strings().cardPaymentLabel();
                }
                else {
                    y = this.strings().paymentMethodLabel(UiSupport.getPaymentMethodName(paymentSource));
                }
                ((PaymentFormBindings)b2).methodLabel.setValue(y);
                return;
            }
            // Hides both title and icon. In this class only case 0 makes the icon visible again,
            // and nothing here makes the title visible again.
            case 1: {
                ((PaymentFormBindings)b2).titleField.setVisible(false);
                ((PaymentFormBindings)b2).iconField.setVisible(false);
                return;
            }
            case 0: {
                final CardDisplayItem cardDisplayItem = (CardDisplayItem)b;
                if (cardDisplayItem == null) {
                    n = false;
                }
                final PaymentFormBindings paymentFormBindings4 = (PaymentFormBindings)b2;
                final TextViewBinder titleField = paymentFormBindings4.titleField;
                final DividerBinder iconField = paymentFormBindings4.iconField;
                // With a card, the title is "* " followed by the account's configStore text, so
                // "1234" gives "* 1234". Without a card, the title is the select-card label and
                // the icon is hidden and set to null.
                titleField.setValue(n ? TemplateFormatter.concat("* ", (String)((app.config.ResolverSession)cardDisplayItem.accountInfo).configStore) : this.strings().selectCardLabel());
                iconField.setVisible(n);
                // Reads the card brand from the same accountInfo and maps it through
                // CardIcons.iconKey before resolving the icon.
                iconField.setValue(n ? d.resolveIcon(CardIcons.iconKey((CardBrand)((app.config.ResolverSession)cardDisplayItem.accountInfo).ioScheduler)) : null);
                return;
            }
        }
    }
}
