// Stand-in for the measurement SDK's flag group whose one flag is z7_2.a (the SDK is not on Maven
// Central).
package com.google.android.gms.internal.measurement;

public final class y7_2 {
}
