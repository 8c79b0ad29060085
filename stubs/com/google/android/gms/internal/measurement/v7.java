// Stand-in for the measurement SDK's flag group whose one flag is w7_2.b (the SDK is not on Maven
// Central).
package com.google.android.gms.internal.measurement;

public final class v7 {
}
