/*
 * Turns a looked-up wallet account into a sent top-up request. Each mode casts the incoming value
 * to one account state type, reads the return gateway from its session, converts the held Money to
 * ApiMoney and builds an ApiTopUpRequest for the held request identifier. Mode-specific request
 * data is serialized to UTF-8 JSON bytes and sent through the owner's FeedSubscriber transport.
 * The reply is flat-mapped through a RequestMapper whose number differs by mode. PaymentGateway's
 * payWithPix and payWithFawry create it with modes 2 and 6, after a StatusFetcher step has
 * resolved the account.
 */
package payment4;

import app.api.ApiMoney;
import app.api.ApiTopUpRequest;
import app.api.PaymentSource;
import auth.token.RuleSetFactory;
import dana.DanaPaymentState;
import app.dispatch4.DataComponents;
import app.dispatch4.RequestMapper;
import app.format.StringUtils;
import gopay.GoPayPaymentState;
import app.shared.ActionTarget;
import locale.LocaleProvider;
import app.navigation6.NavigationLinkFactory;
import orangemoney.OrangeMoneyPaymentState;
import app.pipeline2.FeedSubscriber;
import app.message.DanaWalletPaymentRequest;
import app.message.FawryPaymentRequest;
import app.message.GoPayPaymentRequestData;
import app.message.Money;
import app.message.OrangeMoneyPaymentRequest;
import app.message.PixPaymentRequest;
import app.message.RahalPaymentRequestData;
import app.message.ZainCashPaymentRequest;
import io.reactivex.rxjava3.core.Single;
import rxfunction.ValueMapper;
import app.compat.util.RxUtils;
import singles.SingleFlatMap;
import session.PaymentSession;
import zaincash.ZainCashPaymentState;

import java.io.IOException;

public final class PaymentExecutor implements ValueMapper {
	/**
	 * Picks the branch in apply: 0 to 5 have their own cases, and every other value, such as the 6
	 * that payWithFawry passes, takes the default branch.
	 */
	public final int mode;
	/**
	 * Every branch casts the owner's logger to FeedSubscriber to reach the transport. Branches 0
	 * and 3 also need a NavigationLinkFactory as tokenService, and the default branch needs a
	 * LocaleProvider as authService.
	 */
	public final PaymentGateway owner;
	/**
	 * The identifier and the amount every branch puts into the ApiTopUpRequest.
	 */
	public final app.message.Identifier request;
	public final Money money;

	public PaymentExecutor(PaymentGateway owner, app.message.Identifier request, Money money, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.request = request;
		this.money = money;
	}

	@Override
	public final Object apply(Object value) {
		// Java matches a switch by value, so the default branch, though written first, still runs
		// only for modes outside 0 to 5.
		switch (mode) {
		default: {
			FawryPaymentRequest paymentData = new FawryPaymentRequest();
			// The driver's Fawry account (its lookup's item): the top-up is paid from it.
			app.locator.Locator state = (app.locator.Locator) value;
			FeedSubscriber subscriber = (FeedSubscriber) owner.logger;
			// Here and in modes 1 and 2, the return gateway comes from the session's field named
			// logger, not from a returnGateway field as in modes 0, 3, 4 and 5.
			app.message.Identifier returnGateway = (app.message.Identifier) ((app.config.ResolverSession) state.a).logger;
			// Only this branch writes a language into its request data, taken from the owner's
			// locale.
			String language = ((LocaleProvider) owner.authService).getLocale()
					.getLanguage();
			DataComponents dispatcher = subscriber.state;
			ApiMoney boardingFee = RuleSetFactory.toApiMoney(money);
			ApiTopUpRequest topUpRequest = new ApiTopUpRequest(request, returnGateway, boardingFee);
			try {
				paymentData.language = language;
				// Serialization sits inside the try so a JSON failure comes back as Single.error
				// instead of escaping apply.
				topUpRequest.requestData = StringUtils.toJson(paymentData).getBytes(java.nio.charset.StandardCharsets.UTF_8);
				// The reply to sendForResult goes through RequestMapper 6, which, as in every
				// branch, gets the dispatcher the request was sent through.
				return RxUtils.onSingle(new SingleFlatMap(
						dispatcher.messageRouter.transport.sendForResult(topUpRequest),
						new RequestMapper(dispatcher, 6), 1));
			} catch (IOException e) {
				return Single.error(e);
			}
		}
		// Same path as the default branch but with no language in the request data, and
		// RequestMapper 7 for the reply.
		case 1: {
			RahalPaymentRequestData paymentData = new RahalPaymentRequestData();
			// The driver's Rahal account (its lookup's item): the top-up is paid from it.
			ui.state.TitledFragment state = (ui.state.TitledFragment) value;
			FeedSubscriber subscriber = (FeedSubscriber) owner.logger;
			app.message.Identifier returnGateway = (app.message.Identifier) ((app.config.ResolverSession) state.a).logger;
			DataComponents dispatcher = subscriber.state;
			ApiMoney boardingFee = RuleSetFactory.toApiMoney(money);
			ApiTopUpRequest topUpRequest = new ApiTopUpRequest(request, returnGateway, boardingFee);
			try {
				topUpRequest.requestData = StringUtils.toJson(paymentData).getBytes(java.nio.charset.StandardCharsets.UTF_8);
				return RxUtils.onSingle(new SingleFlatMap(
						dispatcher.messageRouter.transport.sendForResult(topUpRequest),
						new RequestMapper(dispatcher, 7), 1));
			} catch (IOException e) {
				return Single.error(e);
			}
		}
		case 0: {
			DanaWalletPaymentRequest paymentData = new DanaWalletPaymentRequest();
			DanaPaymentState state = (DanaPaymentState) value;
			// The link built for the request, this payment source and the amount becomes the
			// request data's returnLink, so it must exist before serialization.
			ActionTarget actionLink = ((NavigationLinkFactory) owner.tokenService)
					.createNavigationLink(request, PaymentSource.BY_DANA_E_WALLET, money);
			FeedSubscriber subscriber = (FeedSubscriber) owner.logger;
			String link = actionLink.target;
			app.message.Identifier returnGateway = (app.message.Identifier) ((PaymentSession) state.a).returnGateway;
			DataComponents dispatcher = subscriber.state;
			ApiMoney boardingFee = RuleSetFactory.toApiMoney(money);
			ApiTopUpRequest topUpRequest = new ApiTopUpRequest(request, returnGateway, boardingFee);
			// The data is set on the request built from topUpRequest, and only that second request
			// is sent.
			ApiTopUpRequest apiCallRequest = new ApiTopUpRequest(topUpRequest);
			paymentData.returnLink = link;
			try {
				// Only serialization is inside the try here; the send follows it once the bytes
				// are set.
				apiCallRequest.requestData = StringUtils.toJson(paymentData).getBytes(java.nio.charset.StandardCharsets.UTF_8);
			} catch (IOException e) {
				return Single.error(e);
			}
			return RxUtils.onSingle(new SingleFlatMap(
					dispatcher.messageRouter.transport.sendForResult(apiCallRequest),
					new RequestMapper(dispatcher, 1), 1));
		}
		// Mirrors mode 0 with its own payment source and RequestMapper 5.
		case 3: {
			GoPayPaymentRequestData paymentData = new GoPayPaymentRequestData();
			GoPayPaymentState state = (GoPayPaymentState) value;
			ActionTarget actionLink = ((NavigationLinkFactory) owner.tokenService)
					.createNavigationLink(request, PaymentSource.BY_GOPAY, money);
			FeedSubscriber subscriber = (FeedSubscriber) owner.logger;
			String link = actionLink.target;
			app.message.Identifier returnGateway = (app.message.Identifier) ((PaymentSession) state.a).returnGateway;
			DataComponents dispatcher = subscriber.state;
			ApiMoney boardingFee = RuleSetFactory.toApiMoney(money);
			ApiTopUpRequest topUpRequest = new ApiTopUpRequest(request, returnGateway, boardingFee);
			ApiTopUpRequest apiCallRequest = new ApiTopUpRequest(topUpRequest);
			paymentData.returnLink = link;
			try {
				apiCallRequest.requestData = StringUtils.toJson(paymentData).getBytes(java.nio.charset.StandardCharsets.UTF_8);
			} catch (IOException e) {
				return Single.error(e);
			}
			return RxUtils.onSingle(new SingleFlatMap(
					dispatcher.messageRouter.transport.sendForResult(apiCallRequest),
					new RequestMapper(dispatcher, 5), 1));
		}
		// Modes 4 and 5 send freshly built request data with no link or language, and differ only
		// in their state type and RequestMapper 0 or 4.
		case 4: {
			OrangeMoneyPaymentRequest paymentData = new OrangeMoneyPaymentRequest();
			OrangeMoneyPaymentState state = (OrangeMoneyPaymentState) value;
			FeedSubscriber subscriber = (FeedSubscriber) owner.logger;
			app.message.Identifier returnGateway = (app.message.Identifier) ((PaymentSession) state.a).returnGateway;
			DataComponents dispatcher = subscriber.state;
			ApiMoney boardingFee = RuleSetFactory.toApiMoney(money);
			ApiTopUpRequest topUpRequest = new ApiTopUpRequest(request, returnGateway, boardingFee);
			try {
				topUpRequest.requestData = StringUtils.toJson(paymentData).getBytes(java.nio.charset.StandardCharsets.UTF_8);
				return RxUtils.onSingle(new SingleFlatMap(
						dispatcher.messageRouter.transport.sendForResult(topUpRequest),
						new RequestMapper(dispatcher, 0), 1));
			} catch (IOException e) {
				return Single.error(e);
			}
		}
		case 5: {
			ZainCashPaymentRequest paymentData = new ZainCashPaymentRequest();
			ZainCashPaymentState state = (ZainCashPaymentState) value;
			FeedSubscriber subscriber = (FeedSubscriber) owner.logger;
			app.message.Identifier returnGateway = (app.message.Identifier) ((PaymentSession) state.a).returnGateway;
			DataComponents dispatcher = subscriber.state;
			ApiMoney boardingFee = RuleSetFactory.toApiMoney(money);
			ApiTopUpRequest topUpRequest = new ApiTopUpRequest(request, returnGateway, boardingFee);
			try {
				topUpRequest.requestData = StringUtils.toJson(paymentData).getBytes(java.nio.charset.StandardCharsets.UTF_8);
				return RxUtils.onSingle(new SingleFlatMap(
						dispatcher.messageRouter.transport.sendForResult(topUpRequest),
						new RequestMapper(dispatcher, 4), 1));
			} catch (IOException e) {
				return Single.error(e);
			}
		}
		// Reached from payWithPix. As in the default and mode 1 branches, it reads the return
		// gateway from the session's logger field, and it hands the reply to RequestMapper 3.
		case 2: {
			PixPaymentRequest paymentData = new PixPaymentRequest();
			// The driver's Pix account (its lookup's item): the top-up is paid from it.
			app.booking2.BookingRequest state = (app.booking2.BookingRequest) value;
			FeedSubscriber subscriber = (FeedSubscriber) owner.logger;
			app.message.Identifier returnGateway = (app.message.Identifier) ((app.config.ResolverSession) state.a).logger;
			DataComponents dispatcher = subscriber.state;
			ApiMoney boardingFee = RuleSetFactory.toApiMoney(money);
			ApiTopUpRequest topUpRequest = new ApiTopUpRequest(request, returnGateway, boardingFee);
			try {
				topUpRequest.requestData = StringUtils.toJson(paymentData).getBytes(java.nio.charset.StandardCharsets.UTF_8);
				return RxUtils.onSingle(new SingleFlatMap(
						dispatcher.messageRouter.transport.sendForResult(topUpRequest),
						new RequestMapper(dispatcher, 3), 1));
			} catch (IOException e) {
				return Single.error(e);
			}
		}
		}
	}

}
