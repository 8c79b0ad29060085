/*
 * Takes batches of change sets from a lock-free pending slot and passes each set to every
 * registered listener. The slot holds null, one Set, or a List whose first element is the next
 * Set. drainNotifications pops the head with compare-and-set, then calls each listener under lock.
 * It reports whether any listener handled a set. register adds drainTask to the global apply
 * observers and keeps a CallbackDispatcher for it in subscription. Once cancelled is set, a drain
 * returns false and leaves pending untouched.
 */
package app.events2;

import app.lambdas.ResultCallback;
import deferred.DeferredAction;
import crashlytics2.CallbackDispatcher;
import snapshots.SnapshotGlobals;
import results.FatalError;
import app.util.Preconditions;
import vector.ItemVector;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ChangeDispatcher {
    /**
     * Read under lock at the start of each drain, so a drain that has already started is not
     * stopped by a later cancel.
     */
    public boolean cancelled;
    public final Object lock;
    public final Function1 onEvent;
    public final ItemVector listeners;
    public CallbackDispatcher subscription;
    public Expired current;
    public final AtomicReference pending;
    public final DeferredAction unregisterTask;
    public final ResultCallback drainTask;
    public long lastSeq;

    public ChangeDispatcher(Function1 fn) {
        this.onEvent = fn;
        this.pending = new AtomicReference<>(null);
        this.drainTask = new ResultCallback(this, 8);
        this.unregisterTask = new DeferredAction(this, 17);
        // Listeners start with a backing array of 16 slots; only the first size entries are live.
        this.listeners = new ItemVector(new Expired[16]);
        this.lock = new Object();
        this.lastSeq = -1L;
    }

    /** Whether changes were waiting: drains them as drainNotifications does. */
    public final boolean hasPendingChanges() {
        return drainNotifications();
    }

    /**
     * Loops until pending is null. It returns true only if some listener's handleChanges returned
     * true for a set taken during this call.
     */
    public final boolean drainNotifications() {
        boolean isCancelled;
        synchronized (this.lock) {
            isCancelled = this.cancelled;
        }
        if (isCancelled) {
            return false;
        }
        boolean any = false;
        while (true) {
            Object head = this.pending.get();
            if (head == null) {
                return any;
            }
            // A pending entry is either one Set of changes or a List whose first element is the next Set.
            Set set;
            Object rest;
            if (head instanceof Set) {
                set = (Set) head;
                rest = null;
            } else if (head instanceof List) {
                List list = (List) head;
                Set first = (Set) list.get(0);
                Object remaining;
                // For example [A, B] leaves B as the new head, [A, B, C] leaves the subList view
                // [B, C], and [A] leaves null.
                if (list.size() == 2) {
                    remaining = list.get(1);
                } else if (list.size() > 2) {
                    remaining = list.subList(1, list.size());
                } else {
                    remaining = null;
                }
                set = first;
                rest = remaining;
            } else {
                Preconditions.fail("Unexpected notification");
                throw new FatalError(0);
            }
            boolean swapped = false;
            // Retries the swap only while pending still equals head. If another thread replaced it
            // first, the outer loop reads the new head and splits it again.
            do {
                if (this.pending.compareAndSet(head, rest)) {
                    swapped = true;
                    break;
                }
            } while (this.pending.get() == head);
            if (!swapped) {
                continue;
            }
            // A null first element ends the drain even if a remainder was stored.
            if (set == null) {
                return any;
            }
            synchronized (this.lock) {
                ItemVector vector = this.listeners;
                Object[] items = vector.items;
                int count = vector.size;
                for (int index = 0; index < count; index++) {
                    Expired expired = (Expired) items[index];
                    // Every listener still gets handleChanges after any becomes true, and any
                    // never returns to false.
                    if (expired.handleChanges(set) || any) {
                        any = true;
                    }
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    public final void register() {
        ResultCallback callback = this.drainTask;
        SnapshotGlobals.sync(SnapshotGlobals.global);
        synchronized (SnapshotGlobals.lock) {
            // plus builds a new list, so code already iterating the old observer list does not see
            // this change.
            SnapshotGlobals.applyObservers = CollectionsKt.plus((Collection) SnapshotGlobals.applyObservers, callback);
            Unit unit = Unit.INSTANCE;
        }
        this.subscription = new CallbackDispatcher(callback, 10);
    }
}
