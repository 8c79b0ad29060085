// Stand-in for the measurement SDK's flag group whose one flag is g9_2.a (the SDK is not on Maven
// Central).
package com.google.android.gms.internal.measurement;

public final class f9_2 {
}
