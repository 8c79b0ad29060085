// Stand-in for the payment SDK's timed-out challenge result, under the app's name.
package h20;

import i20.h_2;

/** A challenge request that timed out, with the error message to send for it (a). */
public final class t_2 {
    public final h_2 a;

    public t_2(h_2 data) {
        this.a = data;
    }
}
