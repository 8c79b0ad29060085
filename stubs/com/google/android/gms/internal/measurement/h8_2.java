// Stand-in for the measurement SDK's flag group whose one flag is i8_2.a (the SDK is not on Maven
// Central).
package com.google.android.gms.internal.measurement;

public final class h8_2 {
}
