package app.screen;

import signals.DialogTexts;

/**
 * The title and body that a screen sends under AppUpdateSignal.SET_TEXTS, as the location permission
 * screen names them; the screen that shows them reads them as DialogTexts.
 */
public final class ScreenTexts extends DialogTexts {
    public ScreenTexts(int kind, String title, String body) {
        super(kind, title, body);
    }
}
