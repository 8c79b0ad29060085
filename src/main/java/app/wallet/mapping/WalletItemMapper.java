package app.wallet.mapping;

import app.transaction.mapping.MappingFunction;
import app.transaction.mapping.TransactionListMapper;
import java.util.function.Function;

/**
 * Maps one wallet transaction of a list to its history item (TransactionListMapper kind 0): a
 * top-up, fine or payment by its category and operation, the same rules as a transaction update's
 * items (MappingFunction case 1).
 */
public final class WalletItemMapper implements Function<Object, Object> {

    public final TransactionListMapper owner;

    public WalletItemMapper(TransactionListMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object transaction) {
        return new MappingFunction(owner, 1).apply(transaction);
    }
}
