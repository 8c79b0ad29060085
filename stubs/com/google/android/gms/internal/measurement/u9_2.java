// Stand-in for the measurement SDK's flag group whose one flag is v9_2.a (the SDK is not on Maven
// Central).
package com.google.android.gms.internal.measurement;

public final class u9_2 {
}
