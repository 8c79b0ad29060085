/*
 * Holds the current message entry in the queue property. enqueue reads the text from a supplier
 * and stores it with its hash and both flags, and hide keeps the hash and flags but drops the
 * text. Binding and unbinding come from DetachablePresenter.
 */
package app.ui6;

import java.util.function.Supplier;

import app.binding.Property;
import ui.screen.BaseScreenPresenter;
import app.tasks.FreeSpaceStrategy;
import app.ui.actions.BindingAction;

public final class EnqueuePresenter extends DetachablePresenter {

    public final Property queue;

    public EnqueuePresenter(BaseScreenPresenter screenPresenter, PresenterFactory presenter, FreeSpaceStrategy host) {

        super(
                screenPresenter,
                presenter,
                host
        );

        this.queue = createProperty(
                new BindingAction(
                        this,
                        12));
    }

    public final void enqueue(Supplier task, boolean disableStatic, long exceptions) {

        // The supplier must return a non-null String; a null would throw NullPointerException at
        // hashCode below.
        String s = (String) task.get();

        // The hash is stored beside the text, and hide carries it over after the text is gone; for
        // example, "abc" gives 96354.
        VisibilityState entry = new VisibilityState(
                s,
                s.hashCode(),
                disableStatic,
                exceptions);

        queue.setAndNotify(entry);
    }

    /** Takes the message's text away (its time is up), keeping its hash, so the bar hides it. */
    public final void hide() {
        VisibilityState current = (VisibilityState) queue.value;
        if (current != null) {
            queue.setAndNotify(new VisibilityState(null, current.hash, current.disableStatic, current.duration));
        }
    }

    /** enqueue under the names the wallet and payment form screens use. */
    public final void show(Supplier task, boolean disableStatic, long exceptions) {
        enqueue(task, disableStatic, exceptions);
    }

    /**
     * Same as enqueue; the entry is set at once.
     */
    public final void postDelayed(Supplier task, boolean disableStatic, long exceptions) {
        enqueue(task, disableStatic, exceptions);
    }
}
