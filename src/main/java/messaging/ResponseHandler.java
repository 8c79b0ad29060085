/*
 * Hands a server response to the item that is waiting for it. Under the queue lock it finds the
 * awaiting item with the replied envelope id and removes it. Outside the lock it gives the
 * response to that item's success observer, or completes the observer when the response is null. A
 * reply that matches no awaiting item throws a RuntimeException that names the replied id and the
 * ones still awaited.
 */
package messaging;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import logging.ConsoleLogger;

import screens.ComponentGetter;

import app.proto2.Message;

import sending.BrowserController;

public final class ResponseHandler implements w40.a_2
{
    public final MessageSender sender;
    public final long envelopeId;
    public final Message response;

    public ResponseHandler(MessageSender sender,
                           long envelopeId,
                           Message response)
    {
        this.sender = sender;
        this.envelopeId = envelopeId;
        this.response = response;
    }

    @Override
    public final void run()
    {
        long envelopeId = this.envelopeId;
        Message response = this.response;
        BrowserController queue = this.sender.queue;
        MessageSendItem item;
        synchronized (queue)
        {
            Iterator iterator = ((LinkedList) queue.awaitingResponse).iterator();
            // Ids in the awaiting list ascend, so the search stops once it passes the replied id.
            while (true)
            {
                // Example: with awaiting ids 3, 5 and 7, reply 5 skips 3 and removes 5; reply 4
                // skips 3, reaches 5 and stops with no item.
                if (iterator.hasNext())
                {
                    item = (MessageSendItem) iterator.next();
                    // Items reach this list only after processQueue has set their envelope id, so
                    // this unboxing always finds a value.
                    long itemId = item.envelopeId;
                    if (envelopeId == itemId)
                    {
                        iterator.remove();
                        break;
                    }
                    if (envelopeId >= itemId)
                    {
                        continue;
                    }
                }
                item = null;
                break;
            }
        }

        if (item != null)
        {
            t40.i_2 observer = item.successObserver;
            if (observer != null)
            {
                if (response != null)
                {
                    ((e50.e_2) observer).onSuccess(response);
                }
                else
                {
                    ((e50.e_2) observer).onComplete();
                }
            }
        }
        else
        {
            List expectedIds;
            // The lock is taken again to read the list for the message; the list may have changed
            // since the search.
            synchronized (queue)
            {
                expectedIds = (List) ((LinkedList) queue.awaitingResponse).stream().map(new ComponentGetter(3)).collect(Collectors.toList());
            }
            throw new RuntimeException(ConsoleLogger.formatArgs(
                    "Received unexpected response: repliedEnvelopeId={}, message={}, expectedEnvelopeIds={}.",
                    Long.valueOf(envelopeId),
                    response,
                    expectedIds));
        }
    }
}
