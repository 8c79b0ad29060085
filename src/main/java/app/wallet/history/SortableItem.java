package app.wallet.history;

import app.api.CardTransactionType;
import app.api.TransactionType;
import app.message.Identifier;
import app.message.Money;

/**
 * One item of the wallet history: the transaction's id, amount and the balance after it, its kind, category
 * and operation, its time (milliseconds) and comment.
 */
public final class SortableItem {

    public final Identifier id;

    public final Money amount;

    public final Money balance;

    public final SortableItemKind kind;

    public final TransactionType category;

    public final CardTransactionType operation;

    public final long timestamp;

    public final String comment;

    public SortableItem(Identifier id, Money amount, Money balance, SortableItemKind kind, TransactionType category,
            CardTransactionType operation, long timestamp, String comment) {
        this.id = id;
        this.amount = amount;
        this.balance = balance;
        this.kind = kind;
        this.category = category;
        this.operation = operation;
        this.timestamp = timestamp;
        this.comment = comment;
    }
}
