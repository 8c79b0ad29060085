// Stand-in for the in-app messaging SDK (not served): one message to show, of one kind.
package com.google.firebase.inappmessaging.model;

public class InAppMessage {
    private final MessageType messageType;

    public InAppMessage(MessageType messageType) {
        this.messageType = messageType;
    }

    public MessageType getMessageType() {
        return messageType;
    }
}
