/*
 * Replies to a ping with two required Long values, pingTime and time. After ID 7 under tag 1 they
 * are written as 64-bit integers under tags 2 and 3. writeTo throws MissingFieldException for a
 * null value, matching what isInitialized checks. readField restores both values and appendTo
 * prints them.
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
 * A reply message to respond to Ping messages.
 *
 */
public final class Pong implements Message {

    public Pong() {}

    public Long pingTime;

    public Long time;

    /**
     * Both values must be set; writeTo throws under exactly the opposite condition.
     */
    @Override
    public boolean isInitialized() {
        return (pingTime != null)
                && (time != null)
                ;
    }

    @Override
    public void writeTo(TaggedDelegate __output__, boolean __checked__,
                        Class __typeLimit__) throws IOException {
        if (__typeLimit__ != null && !__typeLimit__.equals(Pong.class)) {
            throw new RuntimeException(
                    Pong.class + " does not extends " + __typeLimit__);
        }
        __output__.writeUInt32(1, Pong.ID);
        if (__typeLimit__ == null
                || __typeLimit__.equals(Pong.class)) {
            __typeLimit__ = null;
        }
        // pingTime is checked first, so when both are null the exception names pingTime. When only
        // time is null, pingTime has already been written when the exception is thrown.
        if (__typeLimit__ == null) {
            if (pingTime != null) {
                __output__.writeInt64(2, pingTime);
            } else {
                throw new MissingFieldException("Pong", "pingTime");
            }
            if (time != null) {
                __output__.writeInt64(3, time);
            } else {
                throw new MissingFieldException("Pong", "time");
            }
        }
    }

    @Override
    public boolean readField(ProtoReader __input__,
                                   ExtensionRegistry __extensions__, int __tag__) throws IOException {
        // Tags 2 and 3 fill the two values. Anything else returns false and leaves the fields as
        // they were.
        switch (__tag__) {
            case 2:
                // 2:pingTime
                pingTime = (__input__.readInt64());
                return true;
            case 3:
                // 3:time
                time = (__input__.readInt64());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(MessageFormatter _formatter_, Mode _mode_) {
        _formatter_.appendString("Pong{");
        if (_mode_.isEnabled()) {
            _formatter_.appendString("..}");
            return;
        }
        // The asterisk marks the names of the fields isInitialized requires.
        k4_2 _helper_ = new k4_2(_formatter_, _mode_);
        _helper_.c("pingTime*", 2, pingTime);
        _helper_.c("time*", 3, time);
        _formatter_.appendString("}");
    }

    @Override
    public String toString() {
        MessageFormatter _formatter_ = new MessageFormatter();
        appendTo(_formatter_, Mode.OBJECT);
        return _formatter_.toString();
    }

    public static final int ID = 7;

    @Override
    public int getId() {
        return ID;
    }

}
