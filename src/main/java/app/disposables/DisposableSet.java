package app.disposables;

import app.common2.AppUtils;

import errors.ExceptionUtils;

import exceptions.MultipleErrorsException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;


import sets.DriverBubbleOfferInfo;

import validation.NullChecks;

/**
 * Collects disposables and disposes them together. Kind 0 keeps them in an open-addressing hash
 * table and any other kind keeps them in a LinkedList. resources holds that structure: it is
 * created on the first add and is null again after dispose.
 */
public final class DisposableSet implements Disposable {
    public final int kind;

    /**
     * Volatile so that the checks made outside the lock see a dispose that another thread made
     * under the lock.
     */
    public volatile boolean disposed;
    /**
     * Guarded by the "this" object.
     */
    public Object resources;

    /**
     * kind picks the storage every method uses and never changes, so resources only ever holds one
     * type for a given instance.
     */
    public DisposableSet(int kind) {
        this.kind = kind;
    }


    /**
     * Runs its body once, and later calls return early. The structure is detached under the lock
     * and its members are disposed outside it, so their dispose code never runs while this monitor
     * is held.
     */
    @Override
    public final void dispose() {
        Object obj;
        switch (this.kind) {
            case 0:
                // Fast path without the lock. The check is repeated inside the lock because
                // another thread may dispose in between.
                if (this.disposed) {
                    return;
                }
                synchronized (this) {
                    if (this.disposed) {
                        return;
                    }
                    this.disposed = true;
                    obj = this.resources;
                    this.resources = null;
                }
                if (obj != null) {
                    List list = null;
                    // Empty table slots are null and fail the instanceof test, so only stored
                    // entries are disposed.
                    for (Object item : ((DriverBubbleOfferInfo) obj).keys) {
                        if (item instanceof Disposable) {
                            try {
                                ((Disposable) item).dispose();
                            } catch (Throwable th) {
                                // One failure does not stop the loop. Every remaining member is
                                // still disposed before any error is thrown.
                                AppUtils.rethrowFatal(th);
                                if (list == null) {
                                    list = new ArrayList();
                                }
                                list.add(th);
                            }
                        }
                    }
                    // A single error is rethrown through ExceptionUtils.wrap, and two or more are
                    // thrown together as one MultipleErrorsException.
                    if (list != null) {
                        if (list.size() == 1) {
                            throw ExceptionUtils.wrap((Throwable) list.get(0));
                        }
                        throw new MultipleErrorsException(list);
                    }
                    return;
                }
                return;
            default:
                if (this.disposed) {
                    return;
                }
                synchronized (this) {
                    if (this.disposed) {
                        return;
                    }
                    this.disposed = true;
                    obj = this.resources;
                    this.resources = null;
                }
                if (obj != null) {
                    List list2 = null;
                    Iterator it = ((LinkedList) obj).iterator();
                    while (it.hasNext()) {
                        Disposable disposable = (Disposable) it.next();
                        try {
                            disposable.dispose();
                        } catch (Throwable th2) {
                            AppUtils.rethrowFatal(th2);
                            if (list2 == null) {
                                list2 = new ArrayList();
                            }
                            list2.add(th2);
                        }
                    }
                    if (list2 != null) {
                        if (list2.size() == 1) {
                            throw ExceptionUtils.wrap((Throwable) list2.get(0));
                        }
                        throw new MultipleErrorsException(list2);
                    }
                }
        }
    }

    /**
     * Returns true once the argument is stored. If this set is already disposed, the argument is
     * disposed at once and false is returned, so it is never left undisposed.
     */
    public final boolean add(Disposable disposable) {
        boolean result;
        switch (this.kind) {
            case 0:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            DriverBubbleOfferInfo set = (DriverBubbleOfferInfo) this.resources;
                            if (set == null) {
                                DriverBubbleOfferInfo created = new DriverBubbleOfferInfo(2);
                                // Smallest power of two above 15, i.e. 16.
                                int capacity = 1 << (32 - Integer.numberOfLeadingZeros(15));
                                // With capacity 16, mask 15 keeps every index in range and maxSize
                                // is 12, a load limit of 0.75.
                                created.mask = capacity - 1;
                                created.maxSize = (int) (capacity * 0.75f);
                                created.keys = new Object[capacity];
                                this.resources = created;
                                set = created;
                                result = true;
                            } else {
                                result = true;
                            }
                            set.add(disposable);
                            return result;
                        }
                    }
                }
                disposable.dispose();
                return false;
            default:
                if (this.disposed) {
                    disposable.dispose();
                    return false;
                }
                synchronized (this) {
                    if (this.disposed) {
                        result = false;
                    } else {
                        LinkedList<Disposable> linkedList = (LinkedList) this.resources;
                        if (linkedList == null) {
                            LinkedList<Disposable> created = new LinkedList<>();
                            this.resources = created;
                            linkedList = created;
                        }
                        linkedList.add(disposable);
                        result = true;
                    }
                }
                if (result) {
                    return result;
                }
                disposable.dispose();
                return false;
        }
    }

    /** An RxJava subscription, kept as one entry that disposes it with this set. */
    public final boolean add(io.reactivex.rxjava3.disposables.Disposable disposable) {
        return add((Disposable) disposable::dispose);
    }

    /**
     * Takes the entry out without disposing it. Returns false when this set is disposed, empty or
     * lacks the entry. Only kind 0 rejects a null argument.
     */
    public final boolean remove(Disposable disposable) {
        boolean result;
        switch (this.kind) {
            case 0:
                NullChecks.requireNonNull(disposable, "disposables is null");
                if (this.disposed) {
                    return false;
                }
                boolean removed = false;
                synchronized (this) {
                    if (!this.disposed) {
                        DriverBubbleOfferInfo set = (DriverBubbleOfferInfo) this.resources;
                        if (set != null) {
                            Object[] keys = set.keys;
                            int mask = set.mask;
                            // The multiply spreads the hash bits, and the XOR folds the upper 16
                            // bits into the low bits that the mask keeps.
                            int hash = disposable.hashCode() * (-1640531527);
                            int index = (hash ^ (hash >>> 16)) & mask;
                            Object obj = keys[index];
                            search:
                            if (obj != null) {
                                if (!obj.equals(disposable)) {
                                    // Linear probing steps to the next slot and wraps with the
                                    // mask. The first null slot means the entry is absent.
                                    do {
                                        index = (index + 1) & mask;
                                        obj = keys[index];
                                        if (obj == null) {
                                            break search;
                                        }
                                    } while (!obj.equals(disposable));
                                    set.removeEntry(keys, index, mask);
                                    removed = true;
                                } else {
                                    set.removeEntry(keys, index, mask);
                                    removed = true;
                                }
                            }
                        }
                    }
                }
                return removed;
            default:
                if (this.disposed) {
                    return false;
                }
                synchronized (this) {
                    if (this.disposed) {
                        result = false;
                    } else {
                        LinkedList linkedList = (LinkedList) this.resources;
                        if (linkedList == null || !linkedList.remove(disposable)) {
                            result = false;
                        } else {
                            result = true;
                        }
                    }
                }
                return result;
        }
    }

    /**
     * Disposes the argument only if this call removed it. Otherwise the argument is left alone and
     * false is returned.
     */
    public final boolean delete(Disposable disposable) {
        boolean result;
        switch (this.kind) {
            case 0:
                if (remove(disposable)) {
                    disposable.dispose();
                    result = true;
                } else {
                    result = false;
                }
                return result;
            default:
                if (remove(disposable)) {
                    disposable.dispose();
                    result = true;
                } else {
                    result = false;
                }
                return result;
        }
    }


}
