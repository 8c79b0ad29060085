package ui.state;

import androidx.fragment.app.m_2;

import app.config.ResolverSession;

/**
 * Fragment state that carries a title string alongside the resolver session.
 */
public final class TitledFragment extends m_2 {
    public final String title;

    public TitledFragment(ResolverSession resolverSession, String str) {
        super(resolverSession);
        this.title = str;
    }
}
