/*
 * Converts wallet transaction payloads into lists or pairs of history items, with the kind field
 * choosing the conversion in apply. Kind 1 pairs a wallet id with items from MappingFunction case
 * 1. Kind 2 pairs the batch's smallest generation with items built inline. Kind 0 maps a
 * collection through WalletItemMapper, and any other kind unwraps a ValueHolder.
 */
package app.transaction.mapping;

import app.common.CommonUtils;
import app.message.Currency;
import app.message.Identifier;
import app.message.Money;
import app.pairs.PairSupport;
import data.tuple.PairTuple;
import app.api.CardTransactionType;
import app.api.TransactionType;
import app.api.UpdateWalletTransactions;
import app.api.UpdateWalletTransactionsOld;
import app.api.WalletTransactionInfo;
import app.wallet.history.SortableItem;
import app.wallet.history.SortableItemKind;
import app.wallet.mapping.WalletItemMapper;
import app.compose.ValueHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class TransactionListMapper implements Function {
    /**
     * Shared instance whose kind 3 reaches the default branch and returns the value held by a
     * ValueHolder.
     */
    public static final TransactionListMapper UNWRAP = new TransactionListMapper(3);
    public final int kind;

    public TransactionListMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Classifies each transaction the same way as MappingFunction case 1 and returns (oldest
     * generation, items), with the list in input order.
     */
    public static PairTuple mapTransactions(UpdateWalletTransactionsOld update) {
        ArrayList transactions = update.transactions;
        if (transactions != null) {
            int size = transactions.size();
            ArrayList list = new ArrayList<>(size);
            // Smallest update time of the batch, -1 while nothing was seen
            long oldestUpdateTime = -1L;
            for (WalletTransactionInfo transaction : (ArrayList<WalletTransactionInfo>) transactions) {
                Identifier id = transaction.transactionId;
                Money amount = new Money(transaction);
                Long balanceValue = transaction.balance;
                Currency currency = transaction.currency;
                Money balance = new Money(balanceValue, currency);
                TransactionType category = transaction.category;
                CardTransactionType credit = CardTransactionType.CREDIT;
                SortableItemKind payment = SortableItemKind.PAYMENT;
                SortableItemKind itemKind = SortableItemKind.TOP_UP;
                if (category == null) {
                    if (transaction.operation != credit) {
                        itemKind = payment;
                    }
                } else {
                    int ordinal = category.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 16 && ordinal != 32) {
                            if (ordinal != 39 || transaction.operation != credit) {
                                itemKind = payment;
                            }
                        } else {
                            payment = SortableItemKind.FINE;
                            itemKind = payment;
                        }
                    }
                }
                TransactionType itemCategory = transaction.category;
                CardTransactionType operation = transaction.operation;
                long timestamp = transaction.timestamp;
                String comment = transaction.comment;
                list.add(new SortableItem(id, amount, balance, itemKind, itemCategory, operation, timestamp, comment));
                // Keeps the minimum generation. For generations 50, 30 and 40 the value goes 50,
                // then 30, and stays 30. The first item always sets it.
                if (oldestUpdateTime != -1L && transaction.generation >= oldestUpdateTime) {
                    continue;
                }
                oldestUpdateTime = transaction.generation;
            }
            Long oldest = oldestUpdateTime;
            int pairMarker = PairSupport.marker;
            return new PairTuple(oldest, list);
        }
        // A null transactions list gives (-1, empty list). A non-null empty list also reports -1,
        // but with a new empty ArrayList.
        Long oldest = -1L;
        List list = Collections.EMPTY_LIST;
        int pairMarker = PairSupport.marker;
        return new PairTuple(oldest, list);
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.kind) {
            case 0:
                return CommonUtils.mapToList((Collection) p0, new WalletItemMapper(this));
            case 1: {
                // Same pairing as ResultListMapper, but the items go through the top-up, fine or
                // payment classification of MappingFunction case 1.
                UpdateWalletTransactions update = (UpdateWalletTransactions) p0;
                Identifier walletId = update.walletId;
                ArrayList list = CommonUtils.mapToList(update.transactions, new MappingFunction(this, 1));
                int pairMarker = PairSupport.marker;
                return new PairTuple(walletId, list);
            }
            case 2:
                return mapTransactions((UpdateWalletTransactionsOld) p0);
            default:
                return ((ValueHolder) p0).value;
        }
    }
}
