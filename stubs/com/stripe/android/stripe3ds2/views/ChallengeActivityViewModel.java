// Stand-in for the 3-D Secure 2 SDK's challenge screen model (the payment SDK's 3DS2 part is not
// served here): f submits an action; with no challenge server, the actions are kept in order.
package com.stripe.android.stripe3ds2.views;

import h20.c_2;
import java.util.ArrayList;
import java.util.List;

public final class ChallengeActivityViewModel {
    public final List<c_2> submitted = new ArrayList<>();

    public void f(c_2 action) {
        submitted.add(action);
    }
}
