/*
 * Image screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class ImageScreenEvent extends ScreenEvent {

    public ImageScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
