/*
 * Builds a session token from a resolver session and keeps the title string given at construction,
 * which cannot be changed afterward.
 */
package ui.state;

import app.config.ResolverSession;
import app.session.SessionToken;

public final class TitledFragment extends SessionToken {
    public final String title;

    public TitledFragment(ResolverSession resolverSession, String str) {
        super(resolverSession);
        this.title = str;
    }
}
