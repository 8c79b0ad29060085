package app.input;

import android.view.KeyEvent;

/** A key event as the key handlers' callbacks get it: the platform's event. */
public final class KeyEventHolder {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
