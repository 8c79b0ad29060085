/*
 * RxJava function whose mode selects one stage of turning merchant updates into stored
 * MerchantGateways. Mode 1 runs each update in a collection through mode 0 and emits the results
 * as one list. Mode 0 serves the cached merchant entry when there is one; otherwise it builds
 * gateway bindings from the update's entries, passes them through ChainedMapper and TaskDispatcher
 * steps, and stores them with mode 2. Mode 3, also the default, expands one currency entry into
 * its gateways; mode 2 saves a merchant to the repository and passes it on.
 */
package payment4;

import app.api.ApiCurrencyPaymentGatewaysEntry;
import app.api.UpdateBrandMerchant;
import app.cardpayment.ResultAssembler;
import app.pipeline2.ConfigSubscriber;
import io.reactivex.rxjava3.core.Scheduler;
import app.message.Identifier;
import overlay.GatewayMapper;
import app.task.DispatchTask;
import app.task4.TaskDispatcher;
import app.remoteconfig.ThemeHelper;
import repository.MerchantRepository;
import payment.merchant.MerchantGateways;
import ui.screen.ChainedMapper;
import observables.ObservableOperator;
import observables.GroupingOperator;
import observables.ObservableCollector;
import observables.EmptySource;
import singles.SingleFlatMap;
import completables.CompletableFromRunnable;
import completables.CompletableOperator;
import completion.CompletableWrap;
import io.reactivex.rxjava3.core.Completable;
import reactive.EventBus;
import io.reactivex.rxjava3.core.Flowable;
import reactive.Maybe;
import io.reactivex.rxjava3.core.Single;
import app.compat.util.RxUtils;
import functions.Events;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

public final class PaymentFlowMapper implements io.reactivex.rxjava3.functions.Function {
    public final int mode;
    public final ResultAssembler service;

    public PaymentFlowMapper(ResultAssembler service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object apply(Object event) {
        switch (this.mode) {
            case 0: {
                UpdateBrandMerchant message = (UpdateBrandMerchant) event;
                ResultAssembler assembler = this.service;
                ConfigSubscriber subscriber = (ConfigSubscriber) assembler.cache;
                Identifier merchantId = message.merchantId;
                // A cached merchant found here is what this mode returns; the rebuild below is the
                // switchIfEmpty fallback for when the repository's map has no entry for this id.
                Maybe maybeCurrentGateways = Maybe.ofNullable((MerchantGateways) subscriber.repository.messagesByChat.get(merchantId));
                ArrayList entries = message.currencyPaymentGatewaysEntries;
                Single newBindings;
                // A null or empty entry list skips the grouping and yields an empty map of
                // bindings.
                if (entries != null && !entries.isEmpty()) {
                    // Each entry expands into its gateways through mode 3. These are grouped by
                    // the GatewayMapper(23) key, each group is mapped with GatewayMapper(24), and
                    // the results are collected into a map with key mapper 17 and value mapper 16.
                    io.reactivex.rxjava3.core.Observable gatewayEntries = EventBus.fromIterable(entries).flatMap(new PaymentFlowMapper(assembler, 3));
                    GatewayMapper groupKeyMapper = new GatewayMapper(23);
                    int bufferSize = Flowable.bufferSize();
                    // Fails before the grouping is built if the buffer size is not positive.
                    Events.verifyPositive(bufferSize, "bufferSize");
                    EventBus groups = RxUtils.observable(new GroupingOperator(gatewayEntries, groupKeyMapper, bufferSize, 0));
                    GatewayMapper groupMapper = new GatewayMapper(24);
                    EventBus groupResults = RxUtils.observable(new ObservableOperator(groups, groupMapper, 2));
                    GatewayMapper valueMapper = new GatewayMapper(16);
                    GatewayMapper keyMapper = new GatewayMapper(17);
                    ThemeHelper collector = new ThemeHelper(22, keyMapper, valueMapper);
                    newBindings = RxUtils.single(new ObservableCollector(groupResults, collector));
                } else {
                    newBindings = Single.just(Collections.EMPTY_MAP);
                }
                // The bindings go through ChainedMapper(6) with this update, then TaskDispatcher
                // with the same update, then the mode 2 store, each step flat-mapping the single
                // before it.
                ChainedMapper chained = new ChainedMapper(6, assembler, message);
                Single withGateways = RxUtils.single(new SingleFlatMap(newBindings, chained, 0));
                TaskDispatcher dispatcher = new TaskDispatcher(message, 23);
                Single updated = RxUtils.single(new SingleFlatMap(withGateways, dispatcher, 1));
                PaymentFlowMapper store = new PaymentFlowMapper(assembler, 2);
                return maybeCurrentGateways.switchIfEmpty(RxUtils.single(new SingleFlatMap(updated, store, 0))).toObservable();
            }
            case 1:
                // Each update may yield any number of merchants, and all of them end up in the one
                // emitted list.
                return EventBus.fromIterable((Collection) event).flatMap(new PaymentFlowMapper(this.service, 0)).toList().toObservable();
            case 2: {
                MerchantGateways merchant = (MerchantGateways) event;
                Single single = Single.just(merchant);
                MerchantRepository merchantRepository = ((ConfigSubscriber) this.service.cache).repository;
                DispatchTask task = new DispatchTask(10, merchantRepository, merchant);
                // The repository save runs as a completable with the io scheduler applied, and the
                // merchant from Single.just is flat-mapped through a CompletableWrap around that
                // completable.
                Completable saved = RxUtils.completable(new CompletableFromRunnable(task, 2));
                Scheduler scheduler = Events.ioScheduler;
                Completable completable = RxUtils.completable(new CompletableOperator(3, saved, scheduler));
                Objects.requireNonNull(completable);
                CompletableWrap then = new CompletableWrap(completable, 15);
                return RxUtils.single(new SingleFlatMap(single, then, 0));
            }
            default:
                ApiCurrencyPaymentGatewaysEntry entry = (ApiCurrencyPaymentGatewaysEntry) event;
                ArrayList gateways = entry.paymentGateways;
                // A null gateway list gives an empty observable; a non-null list maps each gateway
                // with ChainedMapper(4) for this assembler and entry.
                return gateways == null ? RxUtils.observable(EmptySource.EMPTY) : RxUtils.observable(new ObservableOperator(EventBus.fromIterable(gateways), new ChainedMapper(4, this.service, entry), 1));
        }
    }
}
