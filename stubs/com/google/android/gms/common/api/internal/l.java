// Stand-in for the location SDK's notifier of a held listener (not served): e hands the
// listener a notification, j is told when that failed.
package com.google.android.gms.common.api.internal;

public interface l<L> {
    void e(L listener);

    void j();
}
