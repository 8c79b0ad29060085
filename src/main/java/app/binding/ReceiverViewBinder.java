/*
 * Sets a bound TargetHolder's target to this binder's single PendingTaskRunnable after the base
 * bind, and clears it before the base unbind. getSubject exposes the subject the binder creates.
 */
package app.binding;

import app.booking.ExtendedBookingScreen;
import app.booking.FieldValueExtractor;
import app.core3.PendingTaskRunnable;
import app.events.TargetHolder;
import subjects.Subject2;

public final class ReceiverViewBinder extends ViewBinder implements HasSubject {

    public final Subject2 subject = new Subject2();

    /**
     * Made once with the binder and shared by every bind.
     */
    public final PendingTaskRunnable listener = new PendingTaskRunnable(this, 24);

    public ReceiverViewBinder(ExtendedBookingScreen extendedBookingScreen, FieldValueExtractor extractor) {
        super(extendedBookingScreen, extractor);
    }

    @Override
    public final void bindView(Object object) {
        TargetHolder targetHolder = (TargetHolder) object;
        super.bindView(targetHolder);
        targetHolder.target = listener;
    }

    @Override
    public final void unbindView(Object object) {
        TargetHolder targetHolder = (TargetHolder) object;
        targetHolder.target = null;
        super.unbindView(targetHolder);
    }

    @Override
    public final Subject2 getSubject() {
        return subject;
    }
}
