/*
 * Callback that DialogPresenter installs on a DialogController. Kind 0 reacts to a dialog result;
 * any other kind reacts to a visibility change.
 */
package app.ui6;

import app.format.SimpleEntry;
import app.model.Titled;
import util.pair.ActionEvent;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.function.BiConsumer;

public final class HostCallback implements BiConsumer {

    public final int kind;

    public final DialogPresenter host;

    public HostCallback(DialogPresenter host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void accept(Object o, Object o2) {
        
        switch (kind) {

            case 0:

                Titled request = (Titled) o;
                ActionEvent action = (ActionEvent) o2;

                DialogPresenter host = this.host;

                // Only a result for the request still held acts. A result for a request that was
                // already cleared or replaced by setRequest is ignored.
                if (Objects.equals(request, host.request.value)) {

                    host.clearRequest();

                    if (action != null) {
                        host.dismissEvents.onNext(action);
                    }
                }

                return;

            default:

                host = this.host;

                Titled requestRef = (Titled) o;

                Boolean visible = (Boolean) o2;

                try {

                    ArrayDeque queue = host.host.queue;

                    // Removes the finished task at the head of the host's queue, then runs the
                    // next one without removing it. An empty queue throws NoSuchElementException
                    // here, which is logged.
                    queue.remove();

                    Runnable runnable = (Runnable) queue.peek();
                    if (runnable != null) {
                        runnable.run();
                    }

                } catch (NoSuchElementException e) {

                    DialogPresenter.LOG.errorWith(
                            "Error on finishing an animation in the host " + host.host + " when visibility changed to " + visible + " for dialog with request " + requestRef,
                            e);
                }

                // The pair of request and visibility is emitted even when the queue step failed.
                host.visibilityEvents.onNext(
                        new SimpleEntry(
                                requestRef,
                                visible)
                );
        }
    }
}
