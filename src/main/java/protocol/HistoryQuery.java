package protocol;

import java.io.Serializable;

/** Asks the payment API for an account's payment history (TaskDispatcher kind 25). */
public final class HistoryQuery implements Serializable {
    private static final long serialVersionUID = 1L;
}
