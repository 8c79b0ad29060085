/*
 * States of processQueue's send loop, held in the sender's stateRef.
 */
package messaging;

public enum SendState
{
    DISCONNECTED,
    IDLE,
    TOUCHED,
    SENDING,
    WAITING_ACK
}
