// Stand-in for the payment SDK's bank linking session model (the Android payment SDK is not served):
// only the enums that the app's serializers list, each with the fallback value they name.
package com.stripe.android.financialconnections.model;

import java.util.Arrays;
import java.util.List;

public final class FinancialConnectionsSession {
    private FinancialConnectionsSession() {
    }

    public enum Status {
        UNKNOWN;

        public static List<Status> getEntries() {
            return Arrays.asList(values());
        }
    }

    public static final class StatusDetails {
        private StatusDetails() {
        }

        public static final class Cancelled {
            private Cancelled() {
            }

            public enum Reason {
                UNKNOWN;

                public static List<Reason> getEntries() {
                    return Arrays.asList(values());
                }
            }
        }
    }
}
