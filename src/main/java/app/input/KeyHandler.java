package app.input;

import android.view.KeyEvent;

import functions.ResultCallback;

import modifiers.BaseNode;

public final class KeyHandler extends BaseNode implements KeyListener {
    public ResultCallback keyCallback;

    @Override
    public final boolean onPreKey(KeyEvent event) {
        // Always false, whatever the event.
        return false;
    }

    @Override
    public final boolean onKey(KeyEvent event) {
        ResultCallback callback = this.keyCallback;
        if (callback != null) {
            // The callback result is unboxed as Boolean, so a null or non-Boolean result throws
            // here. With no callback set, onKey returns false.
            return (Boolean) callback.invoke(new KeyEventHolder(event));
        }
        return false;
    }
}
