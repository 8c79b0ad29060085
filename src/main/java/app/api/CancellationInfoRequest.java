/*
 * Requests cancellation details for one order, identified by a required order id. writeTo writes
 * the message id 914 as field 1 and then the order id as field 2, refusing to proceed without it.
 * readField accepts only field 2, and isInitialized reports whether the id is present. appendTo
 * renders the id directly rather than through a helper, letting a per-field trigger decide whether
 * and how it appears.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final
class CancellationInfoRequest implements Message {
    public Identifier orderId;
    
    public CancellationInfoRequest() {
    }

    /**
     * Passing null is allowed here, but it leaves isInitialized false and makes writeTo throw.
     */
    public CancellationInfoRequest(Identifier orderId) {
        this.orderId = orderId;
    }
    
    @Override
    public final void appendTo(MessageFormatter p0, Mode p1) {
        p0.appendString("CancellationInfoRequest{");
        if (p1.isEnabled()) {
            p0.appendString("..}");
            return;
        }
        final Identifier orderId = this.orderId;
        // 2 is the field number writeTo uses for orderId.
        final Trigger handler = p1.getHandler(2);
        // The id is shown when the trigger is not active and either a value exists or the trigger
        // is paused. A paused trigger therefore prints orderId*=null for a missing id; otherwise a
        // null id is left out entirely.
        if (!handler.isActive() && (orderId != null || handler.isPaused())) {
            p0.builder.append("orderId*");
            p0.appendString("=");
            if (orderId == null) {
                p0.appendString("null");
            }
            else if (handler.isStopped()) {
                p0.appendString("{..}");
            }
            else {
                orderId.appendTo(p0, handler.getState(5));
            }
        }
        p0.appendString("}");
    }
    
    @Override
    public final void writeTo(final TaggedDelegate taggedDelegate, final boolean b, final Class clazz) throws IOException {
        Class<?> class1 = null;
        if (clazz != null && !clazz.equals(CancellationInfoRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(CancellationInfoRequest.class), " does not extends ", String.valueOf((Object)clazz)));
        }
        // Field 1 carries getId's 914 ahead of the order id.
        taggedDelegate.writeUInt32(1, 914);
        // fields are written only when no other target type is requested
        if (clazz == null || !clazz.equals(CancellationInfoRequest.class)) {
            class1 = clazz;
        }
        // Once the class check passes, class1 is null, so this block always runs.
        if (class1 == null) {
            if (this.orderId == null) {
                throw new MissingFieldException("CancellationInfoRequest", "orderId");
            }
            Class<Identifier> clazz2;
            if (b) {
                clazz2 = Identifier.class;
            }
            else {
                clazz2 = null;
            }
            taggedDelegate.writeObject(2, b, (Class)clazz2, this.orderId);
        }
    }
    
    @Override
    public final boolean readField(final ProtoReader protoReader, final ExtensionRegistry extensionRegistry, final int n) throws IOException {
        // Any field other than 2 is declined with false.
        if (n != 2) {
            return false;
        }
        this.orderId = (Identifier)protoReader.readMessage(extensionRegistry);
        return true;
    }
    
    @Override
    public final int getId() {
        return 914;
    }
    
    @Override
    public final boolean isInitialized() {
        return this.orderId != null;
    }
    
    @Override
    public final String toString() {
        final MessageFormatter p1 = new MessageFormatter();
        this.appendTo(p1, Mode.HANDLER);
        return p1.toString();
    }
}
