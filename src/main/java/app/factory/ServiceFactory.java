/*
 * Supplies objects by a kind number fixed at construction: get() switches on kind and returns a
 * shared instance, a constant or a newly built object. Instances reached through static accessors
 * or INSTANCE fields pass a non-null check first. Kinds that construct objects do so on every
 * call, so whether callers share one is up to whoever holds the factory. The fallback branch
 * assembles a message registry, filling its enum set, message-class set and integer-keyed factory
 * table before handing it back.
 */
package app.factory;

import app.api.MessageFactory5;
import app.config2.ConfigCache;
import app.coroutine.HttpResponse;
import app.message.AccountResponseData;
import app.message.ApplePayAccountRequest;
import app.message.ApplePayAccountResponseData;
import app.message.ApplePayPaymentRequestData;
import app.message.ApplePayPaymentResponseData;
import app.message.ApplePayStripeAccountRequestData;
import app.message.ApplePayStripeAccountResponseData;
import app.message.ApplePayStripePaymentRequest;
import app.message.ApplePayStripePaymentResponse;
import app.message.ApplePayTokenData;
import app.message.CardAccountRequestData;
import app.message.CardAccountResponseData;
import app.message.CardBrand;
import app.message.CardNetwork;
import app.message.CardPaymentRequestData;
import app.message.CardPaymentResponseData;
import app.message.DanaWalletAccountRequest;
import app.message.DanaWalletAccountResponse;
import app.message.DanaWalletPaymentRequest;
import app.message.DanaWalletPaymentResponseData;
import app.message.DataBuilder;
import app.message.DataFactory;
import app.message.FawryAccountRequestData;
import app.message.FawryAccountResponseData;
import app.message.FawryPaymentRequest;
import app.message.GoPayAccountRequest;
import app.message.GoPayAccountResponse;
import app.message.GoPayPaymentRequestData;
import app.message.GoPayPaymentResponseData;
import app.message.MessageFactory;
import app.message.MessageRegistry;
import app.message.MpesaAccountRequestData;
import app.message.MpesaAccountResponseData;
import app.message.MpesaPaymentRequestData;
import app.message.MpesaPaymentResponse;
import app.message.MtnAccountRequest;
import app.message.MtnAccountResponse;
import app.message.MtnPaymentRequestData;
import app.message.MtnPaymentResponseData;
import app.message.OrangeMoneyAccountRequestData;
import app.message.OrangeMoneyAccountResponseData;
import app.message.OrangeMoneyPaymentRequest;
import app.message.OrangeMoneyPaymentResponse;
import app.message.PaymentAccountRequestData;
import app.message.PaymentMethodRequest;
import app.message.PaymentOrderResponseData;
import app.message.PaymentRequestData;
import app.message.PixAccountRequestData;
import app.message.PixAccountResponseData;
import app.message.PixPaymentRequest;
import app.message.PixPaymentResponse;
import app.message.RahalAccountRequestData;
import app.message.RahalAccountResponseData;
import app.message.RahalPaymentRequestData;
import app.message.RahalPaymentResponseData;
import app.message.TaxIdType;
import app.message.ZainCashAccountRequestData;
import app.message.ZainCashAccountResponseData;
import app.message.ZainCashPaymentRequest;
import app.message.ZainCashPaymentResponse;
import app.messaging.CacheWithLoader;
import app.messaging.ChatSessionMap;
import app.messaging.ChatStore;
import app.messaging.EntryCache;
import app.messaging.JobListState;
import app.messaging.MessageCache;
import app.messaging.MessageIdMap;
import app.messaging.PendingMessageMap;
import app.messaging.ReadReceiptMap;
import app.messaging.RequestCache;
import app.messaging.RetryQueueMap;
import app.messaging.SessionCache;
import app.cache.PageCache;
import app.payments.TextInputLayoutFinder;
import app.version.ExtensionRegistry;

import settings.ConfigHolder;
import settings.IntMap;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.checks.Checks;

import strategy.Strategy;

import providers.Provider2;

import coroutines.Dispatchers;

import elements.ElementType;

import utils.Clock;

import flags.Flags;

import defaults.Defaults;

import lazy.LazyKt;

import touch.ScrollTouchListener;

import ui.Widget;

import shared.Shared;

import java.util.HashMap;
import java.util.HashSet;

/**
 * One instance stands for one kind; the class keeps no other state between calls.
 */
public final class ServiceFactory implements Provider2 {
    /**
     * Selects the branch of get(): 0 to 27 have their own case, and any other value, negative ones
     * included, builds the registry.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Object, so callers must cast to the type their kind produces; a kind bound to the
     * wrong consumer fails at that consumer's cast, not here.
     */
    @Override
    public final Object get() {
        // Nothing is cached here, so the selected branch runs again on every call; for example
        // kind 5 yields a different PendingMessageMap each time.
        switch (this.kind) {
            // Kinds 0 to 3 build nothing: they return whatever a static accessor or INSTANCE field
            // holds, after the non-null check.
            case 0:
                ConfigHolder instance = ConfigHolder.instance();
                Checks.checkNotNull(instance);
                return instance;
            case 1:
                RemoteConfigManager instance2 = RemoteConfigManager.getInstance();
                Checks.checkNotNull(instance2);
                return instance2;
            case 2:
                SessionManager instance3 = SessionManager.getInstance();
                Checks.checkNotNull(instance3);
                return instance3;
            case 3:
                Defaults defaults = Defaults.INSTANCE;
                Checks.checkNotNull(defaults);
                return defaults;
            // Kinds 4, 20 and 22 all return the boxed Boolean.FALSE constant, so a reference
            // comparison against Boolean.FALSE holds for their results.
            case 4:
                return Boolean.FALSE;
            // Kinds 5 through 16 each call a no-argument constructor of a different class, so each
            // call produces a separate object.
            case 5:
                return new PendingMessageMap();
            case 6:
                return new MessageCache();
            case 7:
                return new ChatStore();
            case 8:
                return new ReadReceiptMap();
            case 9:
                return new MessageIdMap();
            case 10:
                return new ChatSessionMap();
            case 11:
                return new RetryQueueMap();
            case 12:
                return new JobListState();
            case 13:
                return new RequestCache();
            case 14:
                return new SessionCache();
            case 15:
                return new CacheWithLoader();
            case 16:
                return new EntryCache();
            case 17:
                ScrollTouchListener scrollTouchListener = Dispatchers.io;
                // Kind 17 returns the clock held in LazyKt.DEFAULT once it has passed the non-null
                // check.
                Clock clock = LazyKt.DEFAULT;
                Checks.checkNotNull(clock);
                return clock;
            // Like kinds 5 to 16, kinds 18 and 27 construct a new object on each call.
            case 18:
                return new PageCache();
            case 19:
                return ElementType.PaymentElement;
            case 20:
                return Boolean.FALSE;
            case 21:
                Flags.MONITOR.get();
                // The ternary's condition is the constant false, so kind 21 returns Strategy.OFF
                // on every call.
                return Boolean.FALSE.booleanValue() ? Strategy.ON : Strategy.OFF;
            case 22:
                return Boolean.FALSE;
            case 23:
                // Kind 23 returns a new ConfigCache built with the argument 16, one per call.
                ConfigCache configCache = new ConfigCache(16);
                new HashMap();
                return configCache;
            case 24:
                // Kind 24 returns a new Widget per call; that Widget is the only value this branch
                // hands back.
                Widget widget = new Widget();
                new HttpResponse(100, 8);
                new HttpResponse(100, 8);
                return widget;
            case 25:
                // Kind 25 returns the same Defaults.INSTANCE as kind 3, so either kind can be
                // bound wherever that object is wanted.
                Defaults defaults2 = Defaults.INSTANCE;
                Checks.checkNotNull(defaults2);
                return defaults2;
            case 26:
                // Kind 26 returns Shared.INSTANCE after the same non-null check used by the other
                // singleton branches.
                Shared shared = Shared.INSTANCE;
                Checks.checkNotNull(shared);
                return shared;
            case 27:
                return new TextInputLayoutFinder();
            // Reached by any kind outside 0 to 27, for example 28 or -1; each call builds its own
            // registry from scratch, so two calls never share one.
            default:
                // The collections are cast before use, so enumClasses and messageClasses must be
                // HashSet instances and factories an IntMap, or the casts throw
                // ClassCastException. The registry receives three enum classes, 53 message classes
                // and 53 integer keys, each key bound to a DataBuilder, DataFactory,
                // MessageFactory or MessageFactory5 made with its own kind number. The keys run
                // from 1473 to 1497 and then come in seven blocks of four consecutive values, with
                // no key put twice.
                ExtensionRegistry extensionRegistry = new MessageRegistry(6);
                ((HashSet) extensionRegistry.enumClasses).add(CardBrand.class);
                ((HashSet) extensionRegistry.enumClasses).add(TaxIdType.class);
                ((HashSet) extensionRegistry.enumClasses).add(CardNetwork.class);
                ((HashSet) extensionRegistry.messageClasses).add(PaymentRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(PaymentOrderResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(PaymentAccountRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(AccountResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(CardPaymentRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(CardPaymentResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(ApplePayPaymentRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(ApplePayPaymentResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(PixPaymentRequest.class);
                ((HashSet) extensionRegistry.messageClasses).add(PixPaymentResponse.class);
                ((HashSet) extensionRegistry.messageClasses).add(GoPayPaymentRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(GoPayPaymentResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(MtnPaymentRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(MtnPaymentResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(ApplePayTokenData.class);
                ((HashSet) extensionRegistry.messageClasses).add(CardAccountRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(CardAccountResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(ApplePayAccountRequest.class);
                ((HashSet) extensionRegistry.messageClasses).add(ApplePayAccountResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(PixAccountRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(PixAccountResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(GoPayAccountRequest.class);
                ((HashSet) extensionRegistry.messageClasses).add(GoPayAccountResponse.class);
                ((HashSet) extensionRegistry.messageClasses).add(MtnAccountRequest.class);
                ((HashSet) extensionRegistry.messageClasses).add(MtnAccountResponse.class);
                ((HashSet) extensionRegistry.messageClasses).add(MpesaAccountRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(MpesaAccountResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(MpesaPaymentRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(MpesaPaymentResponse.class);
                ((HashSet) extensionRegistry.messageClasses).add(ApplePayStripePaymentRequest.class);
                ((HashSet) extensionRegistry.messageClasses).add(ApplePayStripePaymentResponse.class);
                ((HashSet) extensionRegistry.messageClasses).add(ApplePayStripeAccountRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(ApplePayStripeAccountResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(ZainCashAccountRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(ZainCashAccountResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(ZainCashPaymentRequest.class);
                ((HashSet) extensionRegistry.messageClasses).add(ZainCashPaymentResponse.class);
                ((HashSet) extensionRegistry.messageClasses).add(FawryAccountRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(FawryAccountResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(FawryPaymentRequest.class);
                ((HashSet) extensionRegistry.messageClasses).add(PaymentMethodRequest.class);
                ((HashSet) extensionRegistry.messageClasses).add(DanaWalletAccountRequest.class);
                ((HashSet) extensionRegistry.messageClasses).add(DanaWalletAccountResponse.class);
                ((HashSet) extensionRegistry.messageClasses).add(DanaWalletPaymentRequest.class);
                ((HashSet) extensionRegistry.messageClasses).add(DanaWalletPaymentResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(RahalAccountRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(RahalAccountResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(RahalPaymentRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(RahalPaymentResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(OrangeMoneyAccountRequestData.class);
                ((HashSet) extensionRegistry.messageClasses).add(OrangeMoneyAccountResponseData.class);
                ((HashSet) extensionRegistry.messageClasses).add(OrangeMoneyPaymentRequest.class);
                ((HashSet) extensionRegistry.messageClasses).add(OrangeMoneyPaymentResponse.class);
                ((IntMap) extensionRegistry.factories).put(1473, new DataBuilder(28));
                ((IntMap) extensionRegistry.factories).put(1474, new DataBuilder(29));
                ((IntMap) extensionRegistry.factories).put(1475, new DataBuilder(26));
                ((IntMap) extensionRegistry.factories).put(1476, new DataBuilder(27));
                ((IntMap) extensionRegistry.factories).put(1477, new DataFactory(5));
                ((IntMap) extensionRegistry.factories).put(1478, new DataFactory(6));
                ((IntMap) extensionRegistry.factories).put(1479, new MessageFactory5(26));
                ((IntMap) extensionRegistry.factories).put(1480, new MessageFactory5(27));
                ((IntMap) extensionRegistry.factories).put(1481, new MessageFactory(3));
                ((IntMap) extensionRegistry.factories).put(1482, new MessageFactory(4));
                ((IntMap) extensionRegistry.factories).put(1483, new DataBuilder(3));
                ((IntMap) extensionRegistry.factories).put(1484, new DataBuilder(4));
                ((IntMap) extensionRegistry.factories).put(1485, new DataBuilder(15));
                ((IntMap) extensionRegistry.factories).put(1486, new DataBuilder(16));
                ((IntMap) extensionRegistry.factories).put(1487, new DataFactory(2));
                ((IntMap) extensionRegistry.factories).put(1488, new DataFactory(3));
                ((IntMap) extensionRegistry.factories).put(1489, new DataFactory(4));
                ((IntMap) extensionRegistry.factories).put(1490, new MessageFactory5(24));
                ((IntMap) extensionRegistry.factories).put(1491, new MessageFactory5(25));
                ((IntMap) extensionRegistry.factories).put(1492, new MessageFactory(1));
                ((IntMap) extensionRegistry.factories).put(1493, new MessageFactory(2));
                ((IntMap) extensionRegistry.factories).put(1494, new DataBuilder(1));
                ((IntMap) extensionRegistry.factories).put(1495, new DataBuilder(2));
                ((IntMap) extensionRegistry.factories).put(1496, new DataBuilder(13));
                ((IntMap) extensionRegistry.factories).put(1497, new DataBuilder(14));
                ((IntMap) extensionRegistry.factories).put(1608, new DataBuilder(9));
                ((IntMap) extensionRegistry.factories).put(1609, new DataBuilder(10));
                ((IntMap) extensionRegistry.factories).put(1610, new DataBuilder(11));
                ((IntMap) extensionRegistry.factories).put(1611, new DataBuilder(12));
                ((IntMap) extensionRegistry.factories).put(1653, new DataFactory(0));
                ((IntMap) extensionRegistry.factories).put(1654, new DataFactory(1));
                ((IntMap) extensionRegistry.factories).put(1655, new MessageFactory5(28));
                ((IntMap) extensionRegistry.factories).put(1656, new MessageFactory5(29));
                ((IntMap) extensionRegistry.factories).put(1716, new MessageFactory(21));
                ((IntMap) extensionRegistry.factories).put(1717, new MessageFactory(22));
                ((IntMap) extensionRegistry.factories).put(1718, new MessageFactory(23));
                ((IntMap) extensionRegistry.factories).put(1719, new MessageFactory(24));
                ((IntMap) extensionRegistry.factories).put(1762, new DataFactory(12));
                ((IntMap) extensionRegistry.factories).put(1763, new DataFactory(13));
                ((IntMap) extensionRegistry.factories).put(1764, new DataFactory(14));
                ((IntMap) extensionRegistry.factories).put(1765, new DataFactory(15));
                ((IntMap) extensionRegistry.factories).put(1834, new DataFactory(7));
                ((IntMap) extensionRegistry.factories).put(1835, new DataFactory(8));
                ((IntMap) extensionRegistry.factories).put(1836, new DataFactory(9));
                ((IntMap) extensionRegistry.factories).put(1837, new DataFactory(10));
                ((IntMap) extensionRegistry.factories).put(1950, new MessageFactory(6));
                ((IntMap) extensionRegistry.factories).put(1951, new MessageFactory(7));
                ((IntMap) extensionRegistry.factories).put(1952, new MessageFactory(8));
                ((IntMap) extensionRegistry.factories).put(1953, new MessageFactory(9));
                ((IntMap) extensionRegistry.factories).put(1929, new DataBuilder(19));
                ((IntMap) extensionRegistry.factories).put(1930, new DataBuilder(20));
                ((IntMap) extensionRegistry.factories).put(1931, new DataBuilder(21));
                ((IntMap) extensionRegistry.factories).put(1932, new DataBuilder(22));
                // The filled sets and table go back to the caller as an ExtensionRegistry.
                return extensionRegistry;
        }
    }

    /**
     * Gives the same factory as the one-argument constructor, since get() reads only kind.
     */
    public ServiceFactory(Object obj, int kind) {
        this.kind = kind;
    }
}
