// Stand-in for the Play services API options type under the app's name for it: what an API client
// is built with (Play services is not in this build).
package com.google.android.gms.common.api;

public interface a_2 {
}
