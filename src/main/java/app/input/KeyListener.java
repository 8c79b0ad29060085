package app.input;

import android.view.KeyEvent;

import nodes.AttachableNode;

/**
 * Receives a KeyEvent in two stages, and each stage returns a boolean.
 */
public interface KeyListener extends AttachableNode {
    boolean onPreKey(KeyEvent event);

    boolean onKey(KeyEvent event);
}
