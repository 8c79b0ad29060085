// Stand-in for the measurement SDK's flag group whose one flag is x8_2.a (the SDK is not on Maven
// Central).
package com.google.android.gms.internal.measurement;

public final class w8_2 {
}
