// Stand-in for the measurement SDK's flag group whose one flag is e7_2.a (the SDK is not on Maven
// Central).
package com.google.android.gms.internal.measurement;

public final class d7_2 {
}
