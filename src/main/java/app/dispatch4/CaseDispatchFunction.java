/*
 * One Function type whose kind, fixed at construction, chooses among seven unrelated mappings:
 * first and second are the captured arguments, and apply's input is the per-call value. Kind 0
 * keeps per-wallet generation maxima in a TimestampTracker and emits the mapped transactions. Kind
 * 1 reprices a ConfigHolder's money with extra charges. Kind 2 builds a TripFee from a fee value.
 * Kind 4 opens a new day group in a sorted list, and the remaining kinds wrap the input in a list
 * item.
 */
package app.dispatch4;

import app.api.Fee;
import app.api.FeeValue;
import app.api.PaymentType;
import app.api.Tariff;
import app.api.TripFee;
import app.api.UpdateWalletTransactions;
import app.api.WalletTransactionInfo;
import app.cardpayment.FareCalculator;
import app.format.MoneyUtils;
import app.format.SimpleEntry;
import app.format.SortedList;
import app.format.StringUtils;
import app.localization2.LocalizedText;
import app.messaging.LongKeyExtractor;
import app.message.Identifier;
import app.message.Money;
import app.order.Booking;
import app.order.OrderBooking;
import app.order.OrderType;
import app.order2.DayHeaderItem;
import app.order2.OrderGroupItem;
import app.order2.OrdersController;
import app.recaptcha.model.ConfigHolder;
import app.rows.ItemRow;
import app.screens.ItemsWithSource;
import app.transaction.mapping.MappingFunction;
import app.transaction.mapping.TransactionListMapper;
import app.transactions.TransactionItem;
import data.tuple.PairTuple;
import format.CurrencyUtil;
import format.DateFormats;
import app.wallet.history.SortableItem;
import logging.ConsoleLogger;
import sort.MultiComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class CaseDispatchFunction implements Function
{
    /**
     * Selects the branch of apply. Values 0 to 5 have their own case, and any other value,
     * negative included, falls to the ItemRow default. The casts in each case fix which types
     * first, second and the input must have, or apply throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CaseDispatchFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(Object obj)
    {
        switch (this.kind)
        {
            case 0:
                TimestampTracker timestampTracker = (TimestampTracker) this.first;
                TransactionListMapper transactionListMapper = (TransactionListMapper) this.second;
                UpdateWalletTransactions updateWalletTransactions = (UpdateWalletTransactions) obj;
                HashMap map = timestampTracker.latestTimes;
                if (updateWalletTransactions.transactions != null)
                {
                    Identifier walletId = updateWalletTransactions.walletId;
                    // A wallet with no entry starts from 0, and the loop only raises the value, so
                    // the stored generation never decreases. Example: stored 4 with generations 3,
                    // 7 and 5 leaves 7.
                    long longValue = (Long) map.getOrDefault(walletId, 0L);
                    List list = updateWalletTransactions.transactions;
                    if (list == null)
                    {
                        list = Collections.EMPTY_LIST;
                    }
                    for (Iterator it = list.iterator(); it.hasNext(); )
                    {
                        long generation = ((WalletTransactionInfo) it.next()).generation;
                        if (generation > longValue)
                        {
                            longValue = generation;
                        }
                    }
                    map.put(walletId, longValue);
                }
                // Emits even when transactions is null, pairing the wallet id with the list mapped
                // through a kind-1 MappingFunction over the tracker's mapper. The map has already
                // been updated before this emission.
                timestampTracker.updates.onNext(new PairTuple(updateWalletTransactions.walletId, StringUtils.mapList(updateWalletTransactions.transactions, new MappingFunction(transactionListMapper, 1))));
                return Boolean.TRUE;

            case 1:
                Tariff tariff = (Tariff) this.first;
                List paymentTypes = (List) this.second;
                ConfigHolder configHolder = (ConfigHolder) obj;
                Money money = configHolder.context;
                Object cheapest = null;
                ConsoleLogger log = FareCalculator.LOG;
                // A null context skips pricing, and the new holder carries null money.
                if (money != null)
                {
                    // With no payment types, charges are added once with a null payment type, and
                    // that result replaces the money.
                    if (StringUtils.isEmpty(paymentTypes))
                    {
                        cheapest = FareCalculator.addExtraCharges(tariff, money, null);
                        money = (Money) cheapest;
                    }
                    else
                    {
                        ArrayList arrayList = new ArrayList();
                        Iterator it2 = paymentTypes.iterator();
                        while (it2.hasNext())
                        {
                            // Each payment type is priced separately, and null results are
                            // dropped.
                            Money addExtraCharges = FareCalculator.addExtraCharges(tariff, money, (PaymentType) it2.next());
                            if (addExtraCharges != null)
                            {
                                arrayList.add(addExtraCharges);
                            }
                        }
                        // The candidates are ordered by MultiComparator(5) and the first is kept.
                        // When every type priced to null the list is empty, so the money becomes
                        // null.
                        Collections.sort(arrayList, new MultiComparator(5));
                        if (arrayList.size() > 0)
                        {
                            cheapest = arrayList.get(0);
                        }
                    }
                    money = (Money) cheapest;
                }
                // The other four fields are passed through into a new ConfigHolder, and the input
                // holder is left unmodified.
                return new ConfigHolder(money, configHolder.policy, configHolder.enabled, configHolder.items, configHolder.threshold);

            case 2:
                Fee fee = (Fee) this.first;
                Money baseMoney = (Money) this.second;
                FeeValue feeValue = (FeeValue) obj;
                long amount = feeValue.amount;
                double percent = feeValue.percent;
                int zero = MoneyUtils.ZERO;
                // The percentage is clamped to 0..100 before it is applied to the base amount, so
                // factor lies between 0 and 1. Example: amount 200, percent 10 and base 5000 give
                // 200 + round(5000 × 0.1) = 700, and percent 150 counts as 100.
                double clamped = Math.max(0.0d, Math.min(100.0d, percent));
                double factor = clamped / 100.0d;
                if (factor >= 0.0d)
                {
                    amount += Math.round(baseMoney.amount.longValue() * factor);
                }
                // A negative total yields null instead of a TripFee; for example, amount -800 plus
                // a percentage part of 500 gives -300.
                if (amount >= 0)
                {
                    // The fee takes the base money's currency. Type and name are copied from the
                    // captured Fee, and the raw FeeValue is kept alongside the computed amount.
                    Money feeMoney = new Money(Long.valueOf(amount), baseMoney.currency);
                    TripFee tripFee = new TripFee();
                    tripFee.type = fee.type;
                    tripFee.amount = feeMoney;
                    tripFee.value = feeValue;
                    tripFee.name = fee.name;
                    return tripFee;
                }
                return null;

            case 3:
                return new TransactionItem((OrderBooking) obj, (LocalizedText) this.first, (CurrencyUtil) this.second);

            case 4:
                SortedList sortedList = (SortedList) this.first;
                Booking booking = (Booking) this.second;
                Long dayKey = (Long) obj;
                // Creates a fresh SortedList for this day, ordered by the long key from
                // LongKeyExtractor(5). Its items list goes into a new entry in the outer list,
                // next to a DayHeaderItem built from the booking type and the day key. The new
                // SortedList is returned to the caller.
                Comparator comparingLong = Comparator.comparingLong(new LongKeyExtractor(5));
                SortedList sortedList2 = new SortedList(comparingLong);
                sortedList.add(new SimpleEntry(new DayHeaderItem(booking.getType(), dayKey), (ArrayList) sortedList2.items));
                return sortedList2;

            case 5:
                OrdersController ordersController = (OrdersController) this.first;
                ItemsWithSource itemsWithSource = (ItemsWithSource) this.second;
                PairTuple pairTuple = (PairTuple) obj;
                OrderType orderType = (OrderType) pairTuple.first;
                int intValue = (Integer) pairTuple.second;
                // This is a reference comparison, so the group is selected only when the source is
                // the very same object as the pair's order type.
                boolean selected = itemsWithSource.source == pairTuple.first;
                LocalizedText label = ordersController.getStrings();
                return new OrderGroupItem(orderType, intValue, selected, label, ordersController.formatters.getNumberFormatter());

            default:
                return new ItemRow((SortableItem) obj, (DateFormats) this.first, (CurrencyUtil) this.second);
        }
    }
}
