/*
 * End steps of a processQueue pass, chosen by variant.
 */
package messaging;

import java.util.function.UnaryOperator;

public final class StateTransitionOperator implements UnaryOperator<SendState>
{
    public final int variant;

    public StateTransitionOperator(int variant)
    {
        this.variant = variant;
    }

    @Override
    public final SendState apply(SendState s)
    {
        switch (this.variant)
        {
            // Variant 0 is applied when the in-flight count reaches maxInFlight: sending pauses in
            // WAITING_ACK until acknowledge sets the state back to IDLE.
            case 0:
                if (s == SendState.SENDING || s == SendState.TOUCHED)
                {
                    return SendState.WAITING_ACK;
                }
                return s;
            // Other variants are applied when a pass found nothing more to send. SENDING ends as
            // IDLE. TOUCHED means another processQueue call came during the pass, so the state
            // goes back to SENDING for one more pass.
            default:
                if (s == SendState.SENDING)
                {
                    return SendState.IDLE;
                }
                else if (s == SendState.TOUCHED)
                {
                    return SendState.SENDING;
                }
                return s;
        }
    }
}
