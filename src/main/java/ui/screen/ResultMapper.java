/*
 * Maps a stream value to a DnsClient action whose event depends on kind: 0 changes the search
 * query, 1 changes a date, 2 checks a verification code, and any other kind changes an amount.
 * Kinds 0 and 2 unwrap an Optional to its content or null.
 */
package ui.screen;

import java.util.Optional;

import app.actions.AmountConfirmAction;
import app.actions.RecipientSearchAction;
import app.events4.DatePickerEvent;
import app.events4.DeleteConfirmationEvent;
import payment4.DnsClient;

public final class ResultMapper implements w40.h_2 {
  public final int kind;
  public final DnsClient presenter;

  public ResultMapper(DnsClient presenter, int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public final Object apply_2(Object value) {
    switch (this.kind) {
      case 0:
        return this.presenter.createAction(RecipientSearchAction.CHANGE_SEARCH_QUERY, ((Optional) value).orElse(null));
      case 1:
        // The date picker gives its date as epoch millis (or an Optional of them).
        return this.presenter.createAction(DatePickerEvent.DATE_CHANGED, value instanceof Optional ? ((Optional) value).orElse(null) : value);
      case 2:
        return this.presenter.createAction(DeleteConfirmationEvent.CHECK_VERIFICATION_CODE, ((Optional) value).orElse(null));
      default:
        // The value must be a Long or null, since no Optional is unwrapped here; anything else
        // throws ClassCastException.
        return this.presenter.createAction(AmountConfirmAction.CHANGE_AMOUNT, (Long) value);
    }
  }
}
