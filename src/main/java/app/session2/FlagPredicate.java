/*
 * Filters dismiss events by the component's notificationsEnabled flag: kind 0 passes while it is
 * true, any other kind while it is false.
 */
package app.session2;

import app.rx.DismissEvent;

public final class FlagPredicate implements w40.i_2 {
    public final int kind;
    public final AccountComponent component;

    public FlagPredicate(AccountComponent accountRoot, int kind) {
        this.kind = kind;
        this.component = accountRoot;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        AccountComponent accountRoot = this.component;
        switch (kind) {
            case 0:
                // The flag is read at test time, so a change made by handleAction applies to later
                // events; a non-DismissEvent argument throws ClassCastException.
                DismissEvent event = (DismissEvent) obj;
                return accountRoot.notificationsEnabled;
            default:
                DismissEvent event2 = (DismissEvent) obj;
                return !accountRoot.notificationsEnabled;
        }
    }
}
