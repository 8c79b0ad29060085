/*
 * Start step of processQueue. The expected state (IDLE from enqueue and acknowledge) becomes
 * SENDING and starts the loop. A loop that is already SENDING is marked TOUCHED so it runs another
 * pass.
 */
package messaging;

import java.util.function.UnaryOperator;

public final class SendStateTransition implements UnaryOperator<SendState>
{
    public final SendState expectedState;

    public SendStateTransition(SendState expectedState)
    {
        this.expectedState = expectedState;
    }

    @Override
    public final SendState apply(SendState s)
    {
        if (s == this.expectedState)
        {
            return SendState.SENDING;
        }
        else if (s == SendState.SENDING)
        {
            return SendState.TOUCHED;
        }

        return s;
    }
}
