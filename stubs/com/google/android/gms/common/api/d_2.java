// Stand-in for the Play services API client key under the app's name for it: the identity of one
// API's client (Play services is not in this build).
package com.google.android.gms.common.api;

public final class d_2 {
}
