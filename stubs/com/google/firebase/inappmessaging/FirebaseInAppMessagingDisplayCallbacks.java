// Stand-in for the in-app messaging SDK (not served): what a display reports back about a shown message.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplayCallbacks {
}
