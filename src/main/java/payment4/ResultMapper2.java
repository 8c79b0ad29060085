/*
 * One class serving several functional roles. apply picks its work by kind: it mostly casts a
 * wallet or account state, reaches its session and returns the amount or the fee as an Optional,
 * while some kinds only check the value's type and return TRUE or a completed signal. bind fills
 * an item view from AuthParams and accept marks an OrderDraft as discounted, both whatever the
 * kind. The selectors and PaymentGateway pass it into find, fetch and map chains.
 */
package payment4;

import app.auth.AuthParams;
import app.ui.forms.AboutFeatureItemViewHolder;
import app.api.ApiFee;
import app.api.ApiMoney;
import dana.DanaPaymentState;
import gopay.GoPayPaymentState;
import app.listbinding.ItemBinder;
import lattice.ItemViewHolder;
import orangemoney.OrangeMoneyPaymentState;
import order.OrderDraft;
import app.message.Money;
import app.ui6.PresenterFactory;
import io.reactivex.rxjava3.core.Maybe;
import rxcompletable.CompletedSignal;
import app.functions.ValueConsumer;
import rxfunction.ValueMapper;
import app.functions.ValuePredicate;
import rxmaybe.EmptyMaybe;
import app.compat.util.RxUtils;
import session.PaymentSession;
import zaincash.ZainCashPaymentState;

import java.util.Optional;

public final class ResultMapper2 implements ValueMapper, ValuePredicate, ValueConsumer, ItemBinder {
	public final int kind;

	public ResultMapper2(int kind) {
		this.kind = kind;
	}

	/**
	 * Every kind unboxes the value as a Boolean, so a null value throws NullPointerException and a
	 * non-Boolean throws ClassCastException.
	 */
	@Override
	public boolean test(Object value) {
		switch (kind) {
		case 18:
		case 20:
			return (Boolean) value;
		case 17:
		case 21:
		default:
			return (Boolean) value;
		}
	}

	/**
	 * Copies the user's account, name and code into the icon, subtitle and text views; the holder
	 * must be an AboutFeatureItemViewHolder.
	 */
	@Override
	public void bind(Object value, ItemViewHolder holder) {
		AuthParams user = (AuthParams) value;
		AboutFeatureItemViewHolder view = (AboutFeatureItemViewHolder) holder;
		view.iconView.setImageData(user.account);
		view.subtitleView.setText(user.name);
		view.textView.setText(user.code);
	}

	/**
	 * Sets hasDiscount on the OrderDraft for every kind; repeated calls leave it true.
	 */
	@Override
	public void accept(Object value) {
		OrderDraft order = (OrderDraft) value;
		order.hasDiscount = true;
	}

	/**
	 * Session-reading kinds return Optional.ofNullable, so a null field becomes empty, while a
	 * wrong state or session type throws ClassCastException. Kinds come in amount and fee pairs
	 * per state type: 0 and 1, 8 and 9, and 23 and 24 read a PaymentSession. Kinds 3 and 4, 11 and
	 * 12, and 14 and 15 read a ResolverSession, where the fee is endpointState and the amount is
	 * orchestrator.
	 */
	@Override
	public Object apply(Object value) {
		switch (kind) {
		case 0:
			return Optional.ofNullable((ApiMoney) ((PaymentSession) ((DanaPaymentState) value).a).amount);
		case 1:
			return Optional.ofNullable((ApiFee) ((PaymentSession) ((DanaPaymentState) value).a).fee);
		case 2: {
			// The driver's Fawry account (its lookup's item): true for any; the cast still rejects a
			// value of another type.
			app.locator.Locator state = (app.locator.Locator) value;
			return Boolean.TRUE;
		}
		case 3:
			return Optional.ofNullable((ApiFee) ((app.config.ResolverSession) ((app.locator.Locator) value).a).endpointState);
		case 4:
			return Optional.ofNullable((ApiMoney) ((app.config.ResolverSession) ((app.locator.Locator) value).a).orchestrator);
		// Kinds 2, 5, 10 and 13 act as type checks: the cast throws for another state type, and
		// otherwise the result is TRUE.
		case 5: {
			OrangeMoneyPaymentState state = (OrangeMoneyPaymentState) value;
			return Boolean.TRUE;
		}
		// 6 and 7: a mobile-money account (MTN, M-Pesa, Orange Money), its least payment and its fee.
		case 6:
			return Optional.ofNullable(((app.config.ResolverSession) ((app.fragments2.ArgsFragment) value).a).orchestrator);
		case 7:
			return Optional.ofNullable(((app.config.ResolverSession) ((app.fragments2.ArgsFragment) value).a).endpointState);
		case 8:
			return Optional.ofNullable((ApiMoney) ((PaymentSession) ((GoPayPaymentState) value).a).amount);
		case 9:
			return Optional.ofNullable((ApiFee) ((PaymentSession) ((GoPayPaymentState) value).a).fee);
		case 10: {
			app.booking2.BookingRequest state = (app.booking2.BookingRequest) value;
			return Boolean.TRUE;
		}
		case 11:
			return Optional.ofNullable((ApiFee) ((app.config.ResolverSession) ((app.booking2.BookingRequest) value).a).endpointState);
		case 12:
			return Optional.ofNullable((ApiMoney) ((app.config.ResolverSession) ((app.booking2.BookingRequest) value).a).orchestrator);
		case 13: {
			ui.state.TitledFragment state = (ui.state.TitledFragment) value;
			return Boolean.TRUE;
		}
		case 14:
			return Optional.ofNullable((ApiFee) ((app.config.ResolverSession) ((ui.state.TitledFragment) value).a).endpointState);
		case 15:
			return Optional.ofNullable((ApiMoney) ((app.config.ResolverSession) ((ui.state.TitledFragment) value).a).orchestrator);
		// Expects an Optional and gives the Maybe that PresenterFactory 15 makes from its value,
		// or an empty Maybe when there is none.
		case 16:
			return (Maybe) ((Optional) value).map(new PresenterFactory(15))
					.orElse(RxUtils.onMaybe(EmptyMaybe.INSTANCE));
		// Uses Optional.of, so a null Money throws NullPointerException rather than giving empty.
		case 19:
			return Optional.of((Money) value);
		case 23:
			return Optional.ofNullable((ApiMoney) ((PaymentSession) ((ZainCashPaymentState) value).a).amount);
		case 24:
			return Optional.ofNullable((ApiFee) ((PaymentSession) ((ZainCashPaymentState) value).a).fee);
		case 25: {
			// The offer an arrival time was given for (RideRequestSupplier).
			app.order.OfferBooking update = (app.order.OfferBooking) value;
			return RxUtils.onCompletable(CompletedSignal.INSTANCE);
		}
		// Any kind without a case here, including 17, 18, 20 and 21 that test names, lands in this
		// branch. It must then be given an OrderDraft, and the result is a completed signal.
		default: {
			OrderDraft order = (OrderDraft) value;
			return RxUtils.onCompletable(CompletedSignal.INSTANCE);
		}
		}
	}

}
