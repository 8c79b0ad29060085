// Stand-in for the SMS retriever API's feature list (Play services is not in this build).
package smsclient;

import com.google.android.gms.common.Feature;

public final class RetrieverFeatures {
    /** The feature that starting the SMS retriever needs. */
    public static final Feature SMS_FEATURE = new Feature("sms_retrieve", 1L);

    private RetrieverFeatures() {
    }
}
