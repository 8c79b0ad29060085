/*
 * Tracks capture requests when enabled by wrapping each capture callback together with a new
 * RequestListener. That listener's Completer is added to a shared list. allCompleted combines the
 * Completers currently in the list into one future, and cancelAll cancels each of them. When
 * enabled is false, wrapCallback passes callbacks through unchanged and nothing is tracked.
 */
package app.shared

import android.hardware.camera2.CameraCaptureSession
import android.util.Log
import camera.CompositeCallback
import completion.Completer
import app.runtime.TaggedDispatcher
import app.compat.util.RxUtils
import futures.EmptyFuture
import futures.Futures
import futures.ListFuture
import app.driver.ui.MultiHandler
import tasks.Cancellable
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Objects

public class RequestMonitor
public constructor(
    descriptors: MutableList<Any?>,
    private val enabled: Boolean,
) {
    private val pending: MutableList<Any?> = descriptors

    public constructor(
        enabled: Boolean,
    ) : this(Collections.synchronizedList(ArrayList<Any?>()), enabled)

    public fun wrapCallback(
        callback: CameraCaptureSession.CaptureCallback?,
    ): CameraCaptureSession.CaptureCallback? {
        // When disabled, the given callback is returned as it is, which may be null.
        if (enabled) {
            val requestListener = RequestListener(0)
            val completer = requestListener.completer as Completer
            pending.add(completer)
            Log.d("RequestMonitor", "RequestListener " + requestListener + " monitoring " + this)
            // The object built here runs on the direct executor once the completer's future
            // finishes.
            val removal = androidx.fragment.app.e_2(this, requestListener, completer, 1)
            val directExecutor = RxUtils.directExecutor()
            completer.future.addListener(removal, directExecutor)
            // The listener comes first in the composite, and the caller's callback, possibly null,
            // comes second.
            val asList = Arrays.asList<CameraCaptureSession.CaptureCallback?>(requestListener, callback)
            return CompositeCallback(asList)
        }
        return callback
    }

    public fun allCompleted(): Cancellable {
        val pending = this.pending
        // An empty list gives EmptyFuture.EMPTY without building a ListFuture.
        if (pending.isEmpty()) {
            return EmptyFuture.EMPTY
        }
        // Working on a copy means Completers added later are not part of this combined future.
        val arrayList = ArrayList(pending)
        val listFuture = ListFuture(ArrayList(arrayList), false, RxUtils.directExecutor())
        val handler = MultiHandler(13)
        val directExecutor = RxUtils.directExecutor()
        return Futures.nonCancellationPropagating(
            Futures.transform(listFuture, TaggedDispatcher(handler, 4), directExecutor)
        )
    }

    public fun cancelAll() {
        // The loop runs over a copy of the list. Each element is cast to Cancellable, and a null
        // element makes requireNonNull throw NullPointerException.
        val queue = LinkedList(pending)
        while (!queue.isEmpty()) {
            val poll = queue.poll() as Cancellable?
            Objects.requireNonNull(poll)
            poll!!.cancel(true)
        }
    }
}
