// Stand-in for the payment SDK's manual bank entry mode (the Android payment SDK is not served):
// the fallback value that the app's serializer names.
package com.stripe.android.financialconnections.model;

import java.util.Arrays;
import java.util.List;

public enum ManualEntryMode {
    UNKNOWN;

    public static List<ManualEntryMode> getEntries() {
        return Arrays.asList(values());
    }
}
