/*
 * Presents a search form through properties for input, selection, error text and a committed
 * versus pending query, plus two subjects: events, which the form's changes are forwarded to, and
 * results, which is the exposed stream. Binding a FormView attaches a form listener and a change
 * listener, and unbinding clears both before the base reset. setQuery and setPendingQuery leave at
 * most one of currentQuery and pendingQuery non-null.
 */
package app.ui6;

import java.util.function.Function;

import app.binding.AbstractViewBinder;
import app.binding.HasStream;
import app.binding.Property;
import app.binding.ToggleViewBinder;
import app.chat.compose.StringConsumer;
import app.dispatch.ForwardingConsumer;
import app.events.FormView;
import app.ui.actions.BindingAction;
import app.ui.actions.PropertySetter;

public abstract class SearchQueryPresenter extends ToggleViewBinder implements HasStream {
  public final Property input = createProperty(new PropertySetter(22));
  public final Property selection = createProperty(new PropertySetter(23));
  public final Property errorMessage = createProperty(new PropertySetter(24));
  public final Property active;
  public final subjects.Subject2 events = new subjects.Subject2();
  public final subjects.Subject2 results = new subjects.Subject2();
  public String query;
  public final Property pendingQuery;
  public final Property currentQuery;

  public SearchQueryPresenter(AbstractViewBinder parent, Function predicate, String defaultInput) {
    super(parent, predicate);
    // constructed for its effect on this binder, not kept
    new Property(this, Boolean.FALSE, new PropertySetter(25));
    this.active = new Property(this, Boolean.FALSE, new BindingAction(this, 7));
    this.input.setAndNotify(defaultInput);
    this.pendingQuery = this.createProperty(new FieldSetter(13));
    this.currentQuery = this.createProperty(new FieldSetter(14));
  }

  @Override
  public final void setValueAndNotify(Object view) {
    // attach this presenter's listeners to the bound form
    super.setValueAndNotify(view);
    ((FormView) view).observeForm(new StringConsumer(this, 10));
    ((FormView) view).observeChanges(new ForwardingConsumer(this.events, 2));
  }

  @Override
  public final void resetAndNotify(Object view) {
    ((FormView) view).observeForm(null);
    ((FormView) view).observeChanges(null);
    // The base reset runs only after both listeners are removed, the reverse of the order in
    // setValueAndNotify.
    super.resetAndNotify(view);
  }

  public final void setQuery(String query) {
    // A null query keeps any pending query, while a non-null one replaces it; for example, with
    // pending "ab", setQuery("abc") gives pending null and current "abc".
    if (query != null) {
      pendingQuery.setAndNotify(null);
    }
    this.query = query;
    currentQuery.setAndNotify(query);
  }

  /**
   * Trace: after setQuery("a"), setPendingQuery("ab") gives current null and pending "ab", and
   * setPendingQuery(null) then gives pending null and current "a" again.
   */
  public final void setPendingQuery(String query) {
    if (query != null) {
      currentQuery.setAndNotify(null);
      pendingQuery.setAndNotify(query);
    } else {
      pendingQuery.setAndNotify(query);
      // With no committed query, currentQuery is left as it is.
      if (this.query != null) {
        this.currentQuery.setAndNotify(this.query);
      }
    }
  }

  public final void showError(String message) {
    this.errorMessage.setAndNotify(message);
  }

  public final void setSelection(Object value) {
    this.selection.setAndNotify(value);
  }

  public final void requestFocus() {
    if (this.boundView != null) {
      ((FormView) this.boundView).requestFocus();
    }
  }

  /**
   * The stream handed out is results; form changes go to events instead.
   */
  @Override
  public final subjects.Subject2 getSubject2() {
    return this.results;
  }
}
