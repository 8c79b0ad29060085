package app.fragments2;

import androidx.fragment.app.m_2;

import app.config.ResolverSession;

/**
 * Holds the four page strings as immutable fields; the session goes straight to the superclass.
 */
public final class ArgsFragment extends m_2 {

    public final String pageTitle;
    public final String pageUrl;
    public final String actionText;
    public final String actionUrl;

    public ArgsFragment(ResolverSession app, String pageTitle, String pageUrl,
                        String actionText, String actionUrl) {
        super(app);
        this.pageTitle = pageTitle;
        this.pageUrl = pageUrl;
        this.actionText = actionText;
        this.actionUrl = actionUrl;
    }
}
