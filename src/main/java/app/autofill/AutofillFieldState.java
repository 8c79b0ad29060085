/*
 * Captures the autofill state of one view: the coroutine scope, log holder, presenter and hint it
 * was built with, plus the view's AutofillId and a DisposableTask. The constructor marks the view
 * for autofill before it reads the id, so an instance can only exist for a view that has an id.
 * isFilled is the only mutable field and starts false.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import text.StringFormatter;
import app.logging.AppLogHolder;
import app.presenter.Presenter;
import app.runtime.TaggedDispatcher;
import app.tasks.DisposableTask;
import app.views.Expired;

public final class AutofillFieldState extends AutofillElement {
    public final TaggedDispatcher coroutineScope;
    public final AppLogHolder descriptor;
    public final Expired view;
    public final Presenter presenter;
    public final String hint;
    public boolean isFilled;
    public final AutofillId autofillId;
    public final DisposableTask cache;

    public AutofillFieldState(TaggedDispatcher coroutineScope, AppLogHolder descriptor, Expired view, Presenter presenter, String hint) {
        super();
        this.coroutineScope = coroutineScope;
        this.descriptor = descriptor;
        this.view = view;
        this.presenter = presenter;
        this.hint = hint;
        new Rect();
        // Value 1 is the platform's "yes" setting for autofill importance, and it must be applied
        // before the id lookup just below.
        this.view.setImportantForAutofill(1);
        AutofillId viewAutofillId = this.view.getAutofillId();
        // A view without an autofill id makes construction throw instead of storing a null id.
        if (viewAutofillId == null) {
            throw StringFormatter.fail("Required value was null.");
        }

        this.autofillId = viewAutofillId;
        this.cache = new DisposableTask();
    }
}
