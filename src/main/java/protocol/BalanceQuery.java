package protocol;

import java.io.Serializable;

/** Asks the payment API for an account's balance (TaskDispatcher kind 24). */
public final class BalanceQuery implements Serializable {
    private static final long serialVersionUID = 1L;
}
