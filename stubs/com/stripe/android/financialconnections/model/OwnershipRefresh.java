// Stand-in for the payment SDK's OwnershipRefresh model (the Android payment SDK is not served): the enum whose
// serializer the app's companion reads, made by the serialization library as its plugin would.
package com.stripe.android.financialconnections.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class OwnershipRefresh {
    private OwnershipRefresh() {
    }

    public enum Status {
        UNKNOWN;

        public static final Lazy<KSerializer<Status>> $cachedSerializer$delegate =
                LazyKt.lazy(() -> EnumsKt.createSimpleEnumSerializer(Status.class.getName(), values()));
    }
}
