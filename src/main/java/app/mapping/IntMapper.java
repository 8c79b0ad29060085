package app.mapping;

import java.util.function.Function;

import app.message.Money;
import auth.token.RuleSetFactory;

/**
 * A mapper by kind: kind 11 gives the wallet's stored balance (the app's Money) as the API's
 * amount (ApiMoney), as the wallet screen shows it.
 */
public final class IntMapper implements Function<Object, Object> {
    public final int kind;

    public IntMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 11) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return RuleSetFactory.toApiMoney((Money) value);
    }
}
