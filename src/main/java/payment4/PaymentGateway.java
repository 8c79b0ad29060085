/*
 * Holds collaborators in loosely typed fields and chains reactive steps over them. calculateFee
 * turns a region's fee into a charge amount, and requestPayment resolves merchant data for a card,
 * then runs the payment steps. The two pay methods request access, look up the account through
 * StatusFetcher and send the top-up through PaymentExecutor. Because the fields are Object, each
 * method casts them to the type it needs, so the constructor used decides which methods can run.
 * Filled with corner, size and edge values by the no-argument constructor, the same fields are
 * copied into a ShapeSpec by build.
 */
package payment4;

import app.cardpayment.ResultAssembler;
import dispatch.DispatchAdapter;
import app.api.PaymentProvider;
import booking.BookingService;
import checkout.CheckoutState;
import completion.PaymentResultMapper;
import auth.token.RuleSetFactory;
import app.support2.TaskRunner;
import app.format.DelayedAction;
import presenters.GroupedPresenterHolder;
import locale.LocaleProvider;
import logging.ConsoleLogger;
import ui.screen.ChainedMapper;
import app.feature.OrderMatcher;
import merchant.AccessData;
import payment.merchant.MerchantKey;
import payment.merchant.PaymentContext;
import app.navigation6.NavigationLinkFactory;
import app.items.ItemSource;
import app.pipeline2.DetailLoader;
import app.pipeline2.FeedSubscriber;
import app.pipeline2.ItemBinding;
import app.pipeline2.ItemLookup;
import app.pipeline2.ItemLookup2;
import app.pipeline2.ItemLookup3;
import app.pipeline2.MapLookup;
import app.pipeline2.RemoteLoader;
import app.message.Money;
import provider.ProviderRepository;
import reactive.Maybe;
import io.reactivex.rxjava3.core.Single;
import rxmaybe.MaybeMap;
import rxoperator.MaybeFlatMap;
import app.compat.util.RxUtils;
import singles.SingleFlatMap;
import subjects.Subject;
import session.PaymentSession;
import shape.AbsoluteSize;
import shape.CornerSize;
import shape.EdgeShape;
import shape.RoundedCorner;
import shape.ShapeSpec;
import shapecorner.CornerShape;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class PaymentGateway {

	/**
	 * These fields keep no fixed type; each use casts them, for example logger to FeedSubscriber
	 * in paymentUpdates and PaymentExecutor, and to CornerShape in build.
	 */
	public Object logger;
	public Object keys;
	public Object client;
	public Object walletService;
	public Object baseRate;
	public Object detailLoader;
	public Object midRate;
	public Object maxRate;
	public Object minRate;
	public Object cardService;
	public Object tokenService;
	public Object authService;
	/** The wallet balances, in the balance fetcher's form (a repositories.BalanceRepository), as the top-up screen reads them. */
	public Object repository;

	/**
	 * Stores a ConsoleLogger for this class as logger. walletService is typed as a PaymentGateway
	 * here, which is what cardUpdates casts it to.
	 */
	public PaymentGateway(Set providers, ProviderRepository client, PaymentGateway walletService,
			GroupedPresenterHolder baseRate, GroupedPresenterHolder detailLoader, GroupedPresenterHolder midRate,
			GroupedPresenterHolder maxRate, DispatchAdapter minRate, GroupedPresenterHolder cardService,
			DispatchAdapter tokenService, DispatchAdapter authService) {
		this.logger = ConsoleLogger.forClass(PaymentGateway.class);
		this.keys = providers;
		this.client = client;
		this.walletService = walletService;
		this.baseRate = baseRate;
		this.detailLoader = detailLoader;
		this.midRate = midRate;
		this.maxRate = maxRate;
		this.minRate = minRate;
		this.cardService = cardService;
		this.tokenService = tokenService;
		this.authService = authService;
	}

	/**
	 * Puts a RoundedCorner in each of the first four fields, AbsoluteSize(0f) in the next four and
	 * EdgeShape(0) in the last four, the layout build reads back.
	 */
	public PaymentGateway() {
		this.logger = new RoundedCorner();
		this.keys = new RoundedCorner();
		this.client = new RoundedCorner();
		this.walletService = new RoundedCorner();
		this.baseRate = new AbsoluteSize(0f);
		this.detailLoader = new AbsoluteSize(0f);
		this.midRate = new AbsoluteSize(0f);
		this.maxRate = new AbsoluteSize(0f);
		this.minRate = new EdgeShape(0);
		this.cardService = new EdgeShape(0);
		this.tokenService = new EdgeShape(0);
		this.authService = new EdgeShape(0);
	}

	/**
	 * configStore is not stored; the rest land in fields that the helpers cast back to these same
	 * types, such as keys to MapLookup and minRate to ItemLookup in StatusFetcher.
	 */
	public PaymentGateway(FeedSubscriber logger, ItemSource configStore, MapLookup keys, ResultAssembler client,
			BookingService walletService, ItemBinding baseRate, DetailLoader detailLoader, ItemLookup2 midRate,
			RemoteLoader maxRate, ItemLookup minRate, ItemLookup3 cardService, NavigationLinkFactory tokenService,
			LocaleProvider authService) {
		this.logger = logger;
		this.keys = keys;
		this.client = client;
		this.walletService = walletService;
		this.baseRate = baseRate;
		this.detailLoader = detailLoader;
		this.midRate = midRate;
		this.maxRate = maxRate;
		this.minRate = minRate;
		this.cardService = cardService;
		this.tokenService = tokenService;
		this.authService = authService;
	}

	/**
	 * The form the app and playback components build: the second part (the content loader or item
	 * source) is not kept, as in the form above; the others fill the same fields, so the methods
	 * find the lookups, the assembler and the link factory where they cast them.
	 */
	public PaymentGateway(FeedSubscriber logger, Object contentSource, Object keys, Object client,
			Object walletService, ItemBinding baseRate, Object detailLoader, Object midRate,
			RemoteLoader maxRate, Object minRate, Object cardService, Object tokenService,
			Object authService) {
		this.logger = logger;
		this.keys = keys;
		this.client = client;
		this.walletService = walletService;
		this.baseRate = baseRate;
		this.detailLoader = detailLoader;
		this.midRate = midRate;
		this.maxRate = maxRate;
		this.minRate = minRate;
		this.cardService = cardService;
		this.tokenService = tokenService;
		this.authService = authService;
	}

	/**
	 * Leaves every field null, so any method that casts and dereferences one fails until the
	 * public fields are set.
	 */
	public PaymentGateway(int i) {
	}

	/**
	 * Casts each field to its shape type in the order the no-argument constructor fills them, so a
	 * field holding a value of another type throws ClassCastException here.
	 */
	public ShapeSpec build() {
		ShapeSpec dependencies = new ShapeSpec(0);

		dependencies.topLeftCorner = (CornerShape) logger;
		dependencies.topRightCorner = (CornerShape) keys;
		dependencies.bottomRightCorner = (CornerShape) client;
		dependencies.bottomLeftCorner = (CornerShape) walletService;
		dependencies.topLeftSize = (CornerSize) baseRate;
		dependencies.topRightSize = (CornerSize) detailLoader;
		dependencies.bottomRightSize = (CornerSize) midRate;
		dependencies.bottomLeftSize = (CornerSize) maxRate;
		dependencies.topEdge = (EdgeShape) minRate;
		dependencies.rightEdge = (EdgeShape) cardService;
		dependencies.bottomEdge = (EdgeShape) tokenService;
		dependencies.leftEdge = (EdgeShape) authService;

		return dependencies;
	}

	/**
	 * Needs logger to be a FeedSubscriber; the subject is read anew at each call, not cached.
	 */
	public Subject paymentUpdates() {
		// The server's top-up payment order updates (message 1140), as the session controller publishes them.
		return ((FeedSubscriber) logger).state.messageRouter.transport.roadSubject;
	}

	/** The top-up gateway's card payment updates (message 1140): those of its base gateway (walletService), whose feed has them. */
	public Subject cardUpdates() {
		// walletService must hold a PaymentGateway whose own logger is a FeedSubscriber.
		return ((PaymentGateway) walletService).paymentUpdates();
	}

	public Single calculateFee(PaymentContext context, Money amount, androidx.fragment.app.m_2 cardData) {
		Maybe region = Maybe.fromValue(context.region);
		Maybe fee = RxUtils.onMaybe(new MaybeMap(region, new DelayedAction(this, cardData, context, 24), 0));
		// DelayedAction mode 24 has turned the region into a fee, and ChargeCalculator mode 1 now
		// turns that fee and the amount into a charge.
		Maybe charge = RxUtils.onMaybe(new MaybeFlatMap(0, fee, new ChargeCalculator(amount, 1)));
		// Kind 19 casts the charge to Money and wraps it in an Optional; if any earlier stage ends
		// empty, orDefault makes the Single give Optional.empty().
		return RxUtils.onMaybe(new MaybeMap(charge, new ResultMapper2(19), 1))
				.orDefault(Optional.empty());
	}

	public Single requestPayment(app.message.Identifier gateway, CheckoutState card, Money amount, String token) {
		// client must be a DnsClient here, and the card's session must be a PaymentSession holding
		// the acquirer.
		DnsClient assembler = (DnsClient) client;

		app.message.Identifier acquirer = (app.message.Identifier) ((PaymentSession) card.a).acquirer;
		Single merchantsSingle;

		// Without a token no merchant lookup is made, and the next step receives Optional.empty().
		if (token == null) {
			merchantsSingle = Single.just(Optional.empty());
		} else {
			// With a token, the card's acquirer is looked up alone, and the result is matched
			// through OrderMatcher for that acquirer. ChainedMapper mode 2 then applies the
			// assembler and token to the match.
			merchantsSingle = RxUtils.onSingle(new SingleFlatMap(
					assembler.findAll(Collections.singletonList(acquirer)).v(), new OrderMatcher(acquirer, 7), 1));
			merchantsSingle = RxUtils.onSingle(
					new SingleFlatMap(merchantsSingle, new ChainedMapper(2, assembler, token), 1));
		}

		// TaskRunner runs the payment for the gateway, card and amount with whatever merchant
		// result arrived, and PaymentResultMapper maps the outcome; each stage starts only after
		// the one before it emits.
		Single steps = RxUtils.onSingle(new SingleFlatMap(merchantsSingle,
				new TaskRunner(this, gateway, card, amount, 7), 0));
		return RxUtils.onSingle(new SingleFlatMap(steps,
				new PaymentResultMapper(this, gateway, card, amount, token), 0));
	}

	public Single payWithFawry(app.message.Identifier acquirer, AccessData accessData, Money money) {
		app.api.Currency currency = RuleSetFactory.toApiCurrency(money.currency);
		// Throws at call time, before any reactive step, when the converted currency is null.
		Objects.requireNonNull(currency);
		Single access = accessData.requestAccess(PaymentProvider.BY_FAWRY, currency);
		// Mode 3 looks up the identifier from the access step in minRate and turns the lookup into
		// a Single.
		StatusFetcher fetcher = new StatusFetcher(this, 3);
		access = RxUtils.onSingle(new SingleFlatMap(access, fetcher, 0));
		// Mode 6 has no case of its own in PaymentExecutor, so its default branch builds and sends
		// the request.
		PaymentExecutor payment = new PaymentExecutor(this, acquirer, money, 6);
		return RxUtils.onSingle(new SingleFlatMap(access, payment, 0));
	}

	/**
	 * Same chain as payWithFawry, but StatusFetcher mode 1 reads keys and PaymentExecutor mode 2
	 * sends the request.
	 */
	public Single payWithPix(app.message.Identifier acquirer, AccessData accessData, Money money) {
		app.api.Currency currency = RuleSetFactory.toApiCurrency(money.currency);
		Objects.requireNonNull(currency);
		Single access = accessData.requestAccess(PaymentProvider.BY_PIX, currency);
		StatusFetcher fetcher = new StatusFetcher(this, 1);
		access = RxUtils.onSingle(new SingleFlatMap(access, fetcher, 0));
		PaymentExecutor payment = new PaymentExecutor(this, acquirer, money, 2);
		return RxUtils.onSingle(new SingleFlatMap(access, payment, 0));
	}

	/**
	 * Returns the first key, in the collection's iteration order, whose merchant equals the
	 * acquirer, so with duplicates the earlier key wins. A null acquirer or no match gives
	 * Optional.empty(); otherwise allKeys must not be null.
	 */
	public static Optional<MerchantKey> findMatchingCard(
			app.message.Identifier acquirer, Collection<MerchantKey> allKeys) {
		if (acquirer == null) {
			return Optional.empty();
		}
		for (MerchantKey key : allKeys) {
			app.message.Identifier merchant = key.merchant;
			app.message.Identifier defaultGateway = app.message.Identifier.DEFAULT;
			// equals is called on the acquirer, so a key with a null merchant simply does not
			// match.
			if (acquirer.equals(merchant)) {
				return Optional.of(key);
			}
		}
		return Optional.empty();
	}
}
