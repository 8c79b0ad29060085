/*
 * Maps card status streams into Completable work against a status registry, with the kind fixed at
 * construction. Kind 0 receives a status entry and runs two status tasks in sequence, choosing the
 * pair by whether the entry's status counts as accepted. Kind 1 receives an identifier and runs
 * one task for whichever registry map holds it, or completes immediately if neither map does. Any
 * other kind resets the registry when a dismiss event arrives.
 */
package app.pipeline2;

import app.api.CardValidationStatus;
import app.message.Identifier;
import app.messaging.ResetTask;
import app.messaging.StatusRegistry;
import app.messaging.StatusTask;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import app.rx.DismissEvent;
import app.rx.Mapping;
import app.compat.util.RxUtils;
import app.rx.SingleCreate;
import app.status.StatusHolder;
import app.statuses.StatusEntry;

public final class StatusMapper implements Mapping {
    public final int kind;
    public final StatusRegistry source;

    public StatusMapper(StatusRegistry statusRegistry, int i) {
        this.kind = i;
        this.source = statusRegistry;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                StatusEntry entry = (StatusEntry) obj;
                // The entry's value is cast to StatusHolder and its status to
                // CardValidationStatus, so any other type fails here.
                CardValidationStatus status = (CardValidationStatus) ((StatusHolder) entry.value).status;
                CardValidationStatus accepted = CardValidationStatus.ACCEPTED;
                StatusRegistry registry = this.source;
                Completable completable;
                // ACCEPTED and ACCEPTED_PENDING take the else branch, and every other status,
                // including null, takes this one. Example: ACCEPTED_PENDING runs mode 2 then mode
                // 3, and any other status runs mode 1 then mode 0.
                if (status != accepted && status != CardValidationStatus.ACCEPTED_PENDING) {
                    StatusTask first = new StatusTask(registry, entry, 1);
                    Completable firstStep = RxUtils.wrap(new SingleCreate(first, 2));
                    StatusTask second = new StatusTask(registry, entry, 0);
                    // concatWith subscribes the second task only after the first completes. The
                    // two run in order, and an error in the first skips the second.
                    completable = firstStep.concatWith(RxUtils.wrap(new SingleCreate(second, 2)));
                } else {
                    StatusTask first = new StatusTask(registry, entry, 2);
                    Completable firstStep = RxUtils.wrap(new SingleCreate(first, 2));
                    StatusTask second = new StatusTask(registry, entry, 3);
                    completable = firstStep.concatWith(RxUtils.wrap(new SingleCreate(second, 2)));
                }
                return completable;
            }
            case 1: {
                Identifier identifier = (Identifier) obj;
                StatusRegistry registry = this.source;
                // The unaccepted map is checked first, so an identifier found there gets only the
                // mode 1 task and the accepted map is never consulted.
                StatusEntry unaccepted = (StatusEntry) registry.unacceptedById.get(identifier);
                Completable completable;
                if (unaccepted != null) {
                    StatusTask task = new StatusTask(registry, unaccepted, 1);
                    completable = RxUtils.wrap(new SingleCreate(task, 2));
                } else {
                    StatusEntry acceptedEntry = (StatusEntry) registry.acceptedById.get(identifier);
                    if (acceptedEntry != null) {
                        StatusTask task = new StatusTask(registry, acceptedEntry, 2);
                        completable = RxUtils.wrap(new SingleCreate(task, 2));
                    } else {
                        // If neither map holds the identifier, an already-complete Completable is
                        // returned and nothing is done.
                        completable = RxUtils.wrap(CompletableEmpty.INSTANCE);
                    }
                }
                return completable;
            }
            default: {
                DismissEvent dismissEvent = (DismissEvent) obj;
                StatusRegistry registry = this.source;
                // The dismiss event is not read, because its arrival alone resets the registry.
                ResetTask task = new ResetTask(registry, 0);
                return RxUtils.wrap(new SingleCreate(task, 2));
            }
        }
    }
}
