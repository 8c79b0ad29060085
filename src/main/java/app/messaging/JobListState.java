/*
 * Creates its three t50.b_2 fields with F from FALSE, an empty list and the TreeSet in jobs.first.
 * publishJobs passes that same set object to sortedJobs again, so changes made to it in place are
 * re-sent only when that method is called.
 */
package app.messaging;

import app.remoteconfig.ThemeHelper;

import java.util.Collections;
import java.util.TreeSet;

public final class JobListState {
    public final ThemeHelper jobs = new ThemeHelper(10);
    public final t50.b_2 online = t50.b_2.F(Boolean.FALSE);
    public final t50.b_2 pending = t50.b_2.F(Collections.emptyList());
    public final t50.b_2 sortedJobs = t50.b_2.F((TreeSet) jobs.first);

    public final void publishJobs() {
        TreeSet sorted = (TreeSet) jobs.first;
        sortedJobs.onNext(sorted);
    }
}
