/*
 * Describes an envelope for logging, building the text only when get is called: kind 0 gives the
 * response form and every other kind the message form. Example: message M, envelopeId 7,
 * replyRequired true and kind 1 give "Envelope message: M envelopeId=7 replyRequired=true".
 */
package app.navigation2;

import java.util.function.Supplier;

import app.proto2.Message;

public final class EnvelopeDescriber implements Supplier {

    public final int kind;

    public final Message message;

    public final long envelopeId;

    public final boolean replyRequired;

    public EnvelopeDescriber(Message message, long envelopeId, boolean replyRequired, int kind) {

        this.kind = kind;
        this.message = message;
        this.envelopeId = envelopeId;
        this.replyRequired = replyRequired;
    }

    @Override
    public final Object get() {

        switch (kind) {
            default: {
                String text = "Envelope message: ";
                text += message + " envelopeId=" + envelopeId;
                text += " replyRequired=" + replyRequired;
                return text;
            }
            case 0: {
                String text = "Envelope response: ";
                text += message + " envelopeId=" + envelopeId;
                text += " replyRequired=" + replyRequired;
                return text;
            }
        }
    }
}
