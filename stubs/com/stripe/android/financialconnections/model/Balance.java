// Stand-in for the payment SDK's Balance model (the Android payment SDK is not served): the enum whose
// serializer the app's companion reads, made by the serialization library as its plugin would.
package com.stripe.android.financialconnections.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class Balance {
    private Balance() {
    }

    public enum Type {
        UNKNOWN;

        public static final Lazy<KSerializer<Type>> $cachedSerializer$delegate =
                LazyKt.lazy(() -> EnumsKt.createSimpleEnumSerializer(Type.class.getName(), values()));
    }
}
