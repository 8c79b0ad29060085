// Stand-in for the payment SDK's bank account model: the account holder types and account
// statuses under the minified names the app's code reads (a = the API's code, d = all entries).
package com.stripe.android.model;

import java.util.Arrays;
import java.util.List;

public final class BankAccount {
    private BankAccount() {
    }

    public enum Type {
        Company("company"),
        Individual("individual");

        public static final List<Type> d = Arrays.asList(values());

        public final String a;

        Type(String code) {
            this.a = code;
        }
    }

    public enum Status {
        New("new"),
        Validated("validated"),
        Verified("verified"),
        VerificationFailed("verification_failed"),
        Errored("errored");

        public static final List<Status> d = Arrays.asList(values());

        public final String a;

        Status(String code) {
            this.a = code;
        }
    }
}
