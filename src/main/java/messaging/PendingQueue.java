package messaging;

import java.util.LinkedList;

/**
 * Items waiting to be sent, in order of enqueueing.
 */
public final class PendingQueue extends LinkedList<SendItem>
{
}
