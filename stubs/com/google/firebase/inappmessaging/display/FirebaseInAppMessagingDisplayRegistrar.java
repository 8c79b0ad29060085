// Stand-in for the in-app messaging display SDK's component registrar (the SDK is not served):
// a (its minified builder) makes the display, which shows no messages here (the SDK's views are
// not rebuilt) and tells the callbacks nothing.
package com.google.firebase.inappmessaging.display;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import components.ComponentLookup;

public final class FirebaseInAppMessagingDisplayRegistrar {
    public static FirebaseInAppMessagingDisplay a(FirebaseInAppMessagingDisplayRegistrar registrar, ComponentLookup lookup) {
        return (message, callbacks) -> {
        };
    }
}
