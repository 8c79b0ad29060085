/*
 * Keeps profile documents and form entries in step with the server. The constructor subscribes to
 * the transport's document list and document streams and to scroll touch changes, collecting the
 * three subscriptions in disposables. Document wrappers live in the cache's first slot, a map
 * keyed by string: collectDirty scans it, and syncEntry looks a wrapper up there before
 * SaveFunction kind 0 calls pushEntry, which updates the cache, sends the save, and on failure
 * lets SaveFunction kind 1 log and restore the cache. Form entries live in a separate map, and
 * save() copies their entered values into the repository.
 */
package app.store;

import app.api.ProfileDocument;

import callbacks.ModelRefresher;
import app.format.StringUtils;

import app.diagnostics.TaggedHolder;

import app.dispatch4.ClientEventsBinder;

import app.document.ProfileDocumentWrapper;

import app.gateway.MessageRouter;

import logging.ConsoleLogger;

import g50.f0_2;

import qc.a0_2;

import t40.u_2;

import ui.CacheFlagAction;
import ui.CacheUpdateAction;

import entries.DocumentEntry;

import io.reactivex.rxjava3.core.CompletableObserver;

import reactive.Completion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class SyncManager {
    public final u40.b_2 disposables = new u40.b_2(0);
    public final TaggedHolder cache;
    public final ClientEventsBinder settings;
    public final ConsoleLogger log = ConsoleLogger.forClass(SyncManager.class);
    /** The saved value of each form entry (its first slot holds them, by entry), as resets read it back. */
    public final TaggedHolder repository = new TaggedHolder(19, new HashMap<DocumentEntry, Object>(), null);
    /**
     * Form entries keyed by document type id; a LinkedHashMap, so getEntries and the loops over it
     * follow insertion order.
     */
    private final LinkedHashMap<String, DocumentEntry> entries = new LinkedHashMap<>();

    public SyncManager(ClientEventsBinder clientEventsBinder, TaggedHolder taggedHolder, ScrollTouchListener scrollTouchListener) {
        this.settings = clientEventsBinder;
        this.cache = taggedHolder;

        // The document list stream goes to AlignmentMode kind 0 over the cache, and scroll touch
        // changes go to kind 1 over the same cache.
        t50.b_2 statusStream = ((MessageRouter) clientEventsBinder.client).transport.documentListSubject;
        taggedHolder.getClass();
        AlignmentMode statusMode = new AlignmentMode(taggedHolder, 0);
        statusStream.getClass();
        u40.c_2 disposable = h0.d_2.E(new f0_2(statusStream, statusMode)).j();

        t50.h_2 eventStream = ((MessageRouter) clientEventsBinder.client).transport.documentSubject;
        AlignedSmoothScroller alignedSmoothScroller = new AlignedSmoothScroller(this, 0);
        eventStream.getClass();
        u40.c_2 disposable2 = h0.d_2.E(new f0_2(eventStream, alignedSmoothScroller)).j();

        t50.o_2 touchStream = scrollTouchListener.changes();
        AlignmentMode alignmentMode = new AlignmentMode(taggedHolder, 1);
        touchStream.getClass();
        u40.c_2 disposable3 = h0.d_2.E(new f0_2(touchStream, alignmentMode)).j();

        // All three subscriptions are kept together in disposables, which saveRemote also adds to.
        this.disposables.d(disposable, disposable2, disposable3);
    }

    public final ProfileDocumentWrapper findEntry(String str) {
        // The cache's first slot must be a LinkedHashMap of string keys to wrappers; an absent key
        // gives null.
        return (ProfileDocumentWrapper) ((LinkedHashMap) this.cache.getFirst()).get(str);
    }

    public final ArrayList collectDirty() {
        TaggedHolder taggedHolder = this.cache;
        taggedHolder.getClass();
        ArrayList arrayList = new ArrayList();
        for (ProfileDocumentWrapper profileDocumentWrapper : (Collection<ProfileDocumentWrapper>) ((LinkedHashMap) taggedHolder.getFirst()).values()) {
            // A wrapper is skipped while processing. Otherwise it is kept when it is checked and
            // its document content differs from the entered text, or when cachedNumber is set and
            // differs from the document number; e.g. unchecked, cachedNumber 5 and document number
            // 7 is kept, while cachedNumber null with matching text is skipped.
            if (
                    profileDocumentWrapper.processing ||
                    (
                            (!profileDocumentWrapper.checked || Objects.equals(profileDocumentWrapper.document.content, profileDocumentWrapper.text)) &&
                            (profileDocumentWrapper.cachedNumber == null || Objects.equals(profileDocumentWrapper.getDocumentNumber(), profileDocumentWrapper.cachedNumber))
                    )
            ) continue;
            arrayList.add(profileDocumentWrapper);
        }
        return arrayList;
    }

    public final void saveRemote(ProfileDocument document, String str) {
        String code = document.code;
        TaggedHolder taggedHolder = this.cache;
        taggedHolder.getClass();
        // Looks the document up in the cache by its code, alongside a fresh wrapper of the given
        // document; str then goes to the mapper below.
        com.google.firebase.messaging.h_2 lookup = new com.google.firebase.messaging.h_2(8, taggedHolder, code);
        u_2 single = h0.d_2.G(new e50.o_2(lookup)).c(new ProfileDocumentWrapper(document));
        d9.g_2 mapper = new d9.g_2(str, 1);
        single.getClass();
        u_2 mapped = h0.d_2.I(new h50.i_2(single, mapper, 1));
        AlignedSmoothScroller alignedSmoothScroller = new AlignedSmoothScroller(this, 1);
        mapped.getClass();
        u40.c_2 disposable = h0.d_2.G(new a50.e_2(
                mapped,
                alignedSmoothScroller,
                1
        )).n();
        // Keeping the subscription here ties its lifetime to the others held in disposables.
        this.disposables.b(disposable);
    }

    public final t40.h_2 syncEntry(final ProfileDocumentWrapper wrapper) {
        String code = wrapper.document.code;
        TaggedHolder taggedHolder = this.cache;
        taggedHolder.getClass();
        t40.h_2 step = h0.d_2.G(new e50.o_2(new com.google.firebase.messaging.h_2(8, taggedHolder, code)));

        // The wrapper found by code passes through ContinuationImpl 0 and 1 before SaveFunction
        // kind 0 pushes the wrapper given to this method.
        step = h0.d_2.G(new e50.l(step, new ContinuationImpl(0), 0));
        step = h0.d_2.G(new e50.l(step, new ContinuationImpl(1), 0));
        return h0.d_2.G(new e50.n_2(step, new SaveFunction(this, wrapper, 0), 0));
    }

    public final t40.h_2 pushEntry(ProfileDocumentWrapper wrapper) {
        // The copy is what gets sent, so the wrapper's own document stays unchanged until the
        // server answers.
        ProfileDocument document = wrapper.document.copy();
        // Content precedence: normalized text for a checked wrapper, then a photo if present,
        // which overwrites the text.
        if (wrapper.checked) {
            document.content = StringUtils.normalize(wrapper.text);
        }
        // A photo taken for the document is its content (the image's data).
        if (wrapper.image != null) {
            try {
                document.content = wrapper.image.load();
            } catch (java.io.IOException e) {
                log.errorWith("The document's photo could not be read.", e);
                // Returns before the cache is touched, so a failed photo read changes neither the
                // cache nor the server.
                return t40.h_2.ofSource(io.reactivex.rxjava3.core.Maybe.error(e));
            }
        }
        // The expiration date is set only when the type requires one and a cached number exists;
        // otherwise the copied value stays.
        if (wrapper.document.expirationDateRequired) {
            Long number = wrapper.cachedNumber;
            if (number != null) {
                document.expirationDate = number;
            }
        }

        TaggedHolder taggedHolder = this.cache;
        taggedHolder.getClass();

        // The cache update runs before the flag is set to true, and both come before the save
        // request below.
        t40.a_2 completable = h0.d_2.E(new c50.g_2(new CacheUpdateAction(taggedHolder, wrapper, 0), 2));

        completable = completable.c(h0.d_2.E(new c50.g_2(new CacheFlagAction(taggedHolder, wrapper, true), 2)));

        u_2 single = ((MessageRouter) this.settings.client).transport.save(document);
        // ModelRefresher gets both the wrapper and the sent copy to apply the server's reply.
        ModelRefresher modelRefresher = new ModelRefresher(this, wrapper, document, 2);

        single.getClass();
        t40.h_2 step = completable.d(h0.d_2.G(new a50.e_2(single, modelRefresher::applyWith, 1)));
        // SaveFunction kind 1 takes any error from the steps above and restores the cache with the
        // flag false.
        step = h0.d_2.G(new e50.n_2(step, new SaveFunction(this, wrapper, 1), 2));
        a0_2 g = y40.e_2.g;
        step.getClass();
        return h0.d_2.G(new e50.l(step, g, 1));
    }

    /** The form entry of a document type (an empty one, not kept, for a type with none). */
    public final DocumentEntry getEntry(String typeId) {
        // The fallback entry is created on every call, even when the type id is present.
        return entries.getOrDefault(typeId, new DocumentEntry(null));
    }

    public final ArrayList<DocumentEntry> getEntries() {
        // A copy, so callers cannot add or remove entries through it.
        return new ArrayList<>(entries.values());
    }

    /**
     * True when every entry holds a value: the entered one too when withPending is true, else only
     * the saved one.
     */
    public final Boolean isComplete(boolean withPending) {
        // With no entries the loop does not run and the result is TRUE.
        for (DocumentEntry entry : entries.values()) {
            if ((withPending ? entry.getValue() : entry.value) == null) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /** Saves each changed entry's entered value: it becomes the saved one, in the repository too. */
    public final Completion save() {
        return new Completion() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                // Runs on each subscription, so nothing is saved until the Completion is
                // subscribed, and subscribing twice runs the loop twice.
                io.reactivex.rxjava3.core.Completable.fromAction(() -> {
                    @SuppressWarnings("unchecked")
                    Map<DocumentEntry, Object> saved = (Map<DocumentEntry, Object>) repository.getFirst();
                    for (DocumentEntry entry : entries.values()) {
                        // Unchanged entries keep their saved value and are not written to the
                        // repository.
                        if (entry.changed) {
                            entry.value = entry.pendingValue;
                            entry.pendingValue = null;
                            entry.changed = false;
                            entry.uploading = false;
                            // The repository is keyed by the entry object itself, so a later save
                            // of the same entry overwrites its value.
                            saved.put(entry, entry.value);
                        }
                    }
                }).subscribe(observer);
            }
        };
    }
}
