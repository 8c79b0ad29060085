/*
 * Search screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class SearchScreenEvent extends ScreenEvent {

    public SearchScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
