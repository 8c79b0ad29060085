/*
 * Adds and subtracts Money of one currency, each time returning a new Money. A null operand counts
 * as absent: add returns the other one, null when both are, and subtract returns a when b is null.
 */
package app.format;

import java.math.BigDecimal;

import app.message.Money;

public abstract class MoneyUtils {

    public static final int ZERO = 0;

    static {
        new BigDecimal(100.0);
    }

    public static Money add(Money a, Money b){
        if(a == null){
            return b;
        }else if(b == null){
            return a;
        }
        // Different currencies are refused with IllegalArgumentException instead of mixing
        // amounts.
        if(a.currency != b.currency){
            throw new IllegalArgumentException("Different currencies of processed money. ("
                    + a.currency + " != " + b.currency + ")");
        }
        return new Money(a.amount + b.amount, a.currency);

    }

    public static Money subtract(Money a, Money b){
        if(b == null){
            return a;
        }
        if(a.currency != b.currency){
            throw new IllegalArgumentException("Different currencies of processed money. ("
                    + a.currency + " != " + b.currency + ")");
        }
        return new Money(a.amount - b.amount, a.currency);
    }

}
