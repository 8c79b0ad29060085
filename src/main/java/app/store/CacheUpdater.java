/*
 * Consumes stream values and updates a shared CacheState, with kind choosing the action. Kind 0
 * replaces the cache with a list of ProfileDocuments keyed by code, marks the state loaded and
 * publishes the list on the state's subject. Any other kind treats the value as a DismissEvent and
 * only clears the loaded flag, leaving the map entries in place.
 */
package app.store;

import app.api.ProfileDocument;
import app.rx.DismissEvent;
import app.functions.ValueConsumer;
import java.util.LinkedHashMap;
import java.util.List;
import state.CacheState;
import subjects.Subject2;

public final class CacheUpdater implements ValueConsumer {

  public final int kind;
  public final CacheState state;

  public CacheUpdater(CacheState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public void accept(Object value) {
    switch (kind) {
      case 0: {
        List documents = (List) value;
        CacheState state = this.state;
        LinkedHashMap map = (LinkedHashMap) state.cache;
        // Clearing first drops documents that are absent from the new list. If two documents share
        // a code, the later one wins but keeps the first one's position in insertion order.
        map.clear();
        for (ProfileDocument element : (List<ProfileDocument>) documents) {
          //noinspection unchecked
          map.put(element.code, element);
        }
        // Set before onNext, so subscribers that react to the new list already see loaded as true.
        state.loaded = true;
        ((Subject2) state.subject).onNext(documents);
        return;
      }
      case 1: {
        DismissEvent event = (DismissEvent) value;
        this.state.loaded = false;
        return;
      }
      default: {
        DismissEvent event = (DismissEvent) value;
        this.state.loaded = false;
        return;
      }
    }
  }
}
