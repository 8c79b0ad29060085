// Stand-in for the payment SDK's linked bank account model (the Android payment SDK is not served):
// only the enums that the app's serializers list, each with the fallback value they name.
package com.stripe.android.financialconnections.model;

import java.util.Arrays;
import java.util.List;

public final class FinancialConnectionsAccount {
    private FinancialConnectionsAccount() {
    }

    public enum Category {
        UNKNOWN;

        public static List<Category> getEntries() {
            return Arrays.asList(values());
        }
    }

    public enum Permissions {
        UNKNOWN;

        public static List<Permissions> getEntries() {
            return Arrays.asList(values());
        }
    }

    public enum Status {
        UNKNOWN;

        public static List<Status> getEntries() {
            return Arrays.asList(values());
        }
    }

    public enum Subcategory {
        UNKNOWN;

        public static List<Subcategory> getEntries() {
            return Arrays.asList(values());
        }
    }

    public enum SupportedPaymentMethodTypes {
        UNKNOWN;

        public static List<SupportedPaymentMethodTypes> getEntries() {
            return Arrays.asList(values());
        }
    }
}
