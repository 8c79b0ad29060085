// Stand-in for the attribution SDK's logger (an ad service, not in this build): the SDK's log
// lines are not written anywhere.
package com.appsflyer;

import kotlin.jvm.functions.Function1;

public final class AFLogger {
    private AFLogger() {
    }

    /** Logs what the message function makes: nothing is logged here. */
    public static void a(Function1<?, ?> message) {
    }
}
