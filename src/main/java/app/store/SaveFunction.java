/*
 * Save-step handlers bound to a SyncManager and one document wrapper. Kind 0 pushes the bound
 * wrapper to the server through SyncManager.pushEntry, as syncEntry chains it. Any other kind
 * receives the error from a failed push, logs it, writes the wrapper back into the cache with its
 * flag cleared, and returns that cache work as a source.
 */
package app.store;

import app.diagnostics.TaggedHolder;

import app.document.ProfileDocumentWrapper;

import e50.r_2;

import ui.CacheFlagAction;
import ui.CacheUpdateAction;

public final class SaveFunction implements w40.h_2 {
    public final int kind;
    public final SyncManager syncManager;
    public final ProfileDocumentWrapper wrapper;

    public SaveFunction(SyncManager syncManager, ProfileDocumentWrapper profileDocumentWrapper, int kind) {
        this.kind = kind;
        this.syncManager = syncManager;
        this.wrapper = profileDocumentWrapper;
    }

    @Override
    public final Object apply_2(Object obj) {
        int kind = this.kind;
        ProfileDocumentWrapper profileDocumentWrapper = this.wrapper;
        SyncManager syncManager = this.syncManager;
        switch (kind) {
            case 0:
                ProfileDocumentWrapper saved = (ProfileDocumentWrapper) obj;
                // The emitted value is not used; the wrapper given at construction is what gets
                // pushed.
                return syncManager.pushEntry(profileDocumentWrapper);
            default:
                Throwable error = (Throwable) obj;
                syncManager.log.errorWith("Error on saving document.", error);
                TaggedHolder taggedHolder = syncManager.cache;
                taggedHolder.getClass();
                // Cache update first, then the flag set to false: the reverse of pushEntry, which
                // sets it to true before sending.
                t40.a_2 completable = h0.d_2.E(new c50.g_2(new CacheUpdateAction(taggedHolder, profileDocumentWrapper, 0), 2))
                        .c(h0.d_2.E(new c50.g_2(new CacheFlagAction(taggedHolder, profileDocumentWrapper, false), 2)));
                completable.getClass();
                // The cache completable is wrapped in one of two ways, chosen by its runtime
                // class.
                if (completable instanceof e50.t_2) {
                    return h0.d_2.G(new r_2(((e50.t_2) completable).a));
                }
                return h0.d_2.G(new e50.f_2(completable, 4));
        }
    }
}
