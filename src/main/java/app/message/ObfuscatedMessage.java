/*
 * Wraps any other Message, which is required, together with an optional byte array, trashBytes.
 * writeTo refuses a type limit other than this class and writes ID 2010. It then writes the inner
 * message and the bytes when present. readField restores both, and appendTo shows the inner
 * message and the bytes through the helper.
 */
package app.message;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;

/**
 * A message wrapper to hide originale one.
 *
 */
public final class ObfuscatedMessage implements Message {

    public ObfuscatedMessage() {}

    public Message originalMessage;

    public byte[] trashBytes;

    @Override
    public boolean isInitialized() {
        return (originalMessage != null);
    }

    @Override
    public void writeTo(TaggedDelegate __output__, boolean __checked__,
                        Class __typeLimit__) throws IOException {
        // No superclass exists to defer to, so any other class as the limit is an error.
        if (__typeLimit__ != null && !__typeLimit__.equals(ObfuscatedMessage.class)) {
            throw new RuntimeException(
                    ObfuscatedMessage.class + " does not extends " + __typeLimit__);
        }
        __output__.writeUInt32(1, ObfuscatedMessage.ID);
        // The guard above leaves only null or this class, so the limit always ends up null here.
        if (__typeLimit__ == null
                || __typeLimit__.equals(ObfuscatedMessage.class)) {
            __typeLimit__ = null;
        }
        if (__typeLimit__ == null) {
            if (originalMessage != null) {
                // No type limit is passed for the inner object, as the field is typed only as
                // Message and may be any implementation.
                __output__.writeObject(1,
                        __checked__,
                        null,
                        originalMessage);
            } else {
                throw new MissingFieldException("ObfuscatedMessage", "originalMessage");
            }
            // A null array is skipped; an empty array is not null and is still written.
            if (trashBytes != null) {
                __output__.writeBytes(2, trashBytes);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader __input__,
                                   ExtensionRegistry __extensions__, int __tag__) throws IOException {
        switch (__tag__) {
            case 1:
                // 1:originalMessage
                originalMessage = __input__.readMessage(__extensions__);
                return true;
            case 2:
                // 2:trashBytes
                trashBytes = (__input__.readBytes());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(MessageFormatter _formatter_, Mode _mode_) {
        _formatter_.appendString("ObfuscatedMessage{");
        // With an enabled mode neither the inner message nor the bytes appear, only "..}".
        if (_mode_.isEnabled()) {
            _formatter_.appendString("..}");
            return;
        }
        k4_2 _helper_ = new k4_2(_formatter_, _mode_);
        _helper_.a(1, "originalMessage*", originalMessage);
        _helper_.c("trashBytes", 2, trashBytes);
        _formatter_.appendString("}");
    }

    @Override
    public String toString() {
        MessageFormatter _formatter_ = new MessageFormatter();
        appendTo(_formatter_, Mode.OBJECT);
        return _formatter_.toString();
    }

    public static final int ID = 2010;

    @Override
    public int getId() {
        return ID;
    }

}
