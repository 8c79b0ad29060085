/*
 * Holds a fixed title and message for a dialog, and passes the ResolverSession straight to its m_2
 * superclass constructor.
 */
package app.dialog3;

import androidx.fragment.app.m_2;

import app.config.ResolverSession;

public final class TextDialogFragment
extends m_2 {
    public final String message;
    public final String title;

    public TextDialogFragment(ResolverSession configuration, String title, String message) {
        super(configuration);
        this.title = title;
        this.message = message;
    }
}
