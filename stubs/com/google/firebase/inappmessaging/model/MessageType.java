// Stand-in for the in-app messaging SDK's message kinds (the SDK is not served): the constants
// that the app's switches over a message's kind name.
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    UNSUPPORTED,
    MODAL,
    IMAGE_ONLY,
    BANNER,
    CARD
}
