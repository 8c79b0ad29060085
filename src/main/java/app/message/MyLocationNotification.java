/*
 * Wraps one required LocationData as a standalone message with ID 30. writeTo rejects any type
 * limit other than its own class, writes the ID under tag 1 and the location under tag 2. It
 * throws MissingFieldException when location is null, the same condition isInitialized checks.
 * readField restores the location from tag 2, and appendTo prints it according to the trigger the
 * mode gives for field 2.
 */
package app.message;

import app.config4.Mode;
import app.config4.Trigger;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

/**
 * A message used to notify about changes in my location.
 *
 */
public final class MyLocationNotification implements Message {

    public MyLocationNotification(
            LocationData location) {
        this.location = location;
    }

    public MyLocationNotification() {}

    public LocationData location;

    @Override
    public boolean isInitialized() {
        return location != null;
    }

    @Override
    public void writeTo(TaggedDelegate __output__, boolean __checked__,
                        Class __typeLimit__) throws IOException {
        // Any other class as the limit throws, since this class implements Message directly and
        // has no superclass to be written as.
        if (__typeLimit__ != null && !__typeLimit__.equals(MyLocationNotification.class)) {
            throw new RuntimeException(
                    MyLocationNotification.class + " does not extends " + __typeLimit__);
        }
        __output__.writeUInt32(1, MyLocationNotification.ID);
        // After the guard above the limit is either null or this class, so this always leaves it
        // null and the location is always written or rejected.
        if (__typeLimit__ == null
                || __typeLimit__.equals(MyLocationNotification.class)) {
            __typeLimit__ = null;
        }
        if (__typeLimit__ == null) {
            if (location != null) {
                // In checked mode LocationData.class is passed as the nested object's type limit;
                // otherwise null is passed.
                __output__.writeObject(2,
                        __checked__,
                        __checked__ ? LocationData.class : null,
                        location);
            } else {
                throw new MissingFieldException("MyLocationNotification", "location");
            }
        }
    }

    @Override
    public boolean readField(ProtoReader __input__,
                                   ExtensionRegistry __extensions__, int __tag__) throws IOException {
        switch (__tag__) {
            case 2:
                // 2:location
                location = (LocationData) __input__.readMessage(__extensions__);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(MessageFormatter _formatter_, Mode _mode_) {
        _formatter_.appendString("MyLocationNotification{");
        if (_mode_.isEnabled()) {
            _formatter_.appendString("..}");
            return;
        }
        {
            // Field 2's trigger decides what is printed. Nothing is printed while the trigger is
            // active, and a null location is printed only when it is paused. A present location
            // prints "{..}" when stopped, and otherwise its own text under the mode from
            // getState(24).
            Trigger $t$ = _mode_.getHandler(2);
            Object $o$ = location;
            if (!$t$.isActive()
                    && ($o$ != null || $t$.isPaused())) {
                _formatter_.buffer.append("location*");
                _formatter_.appendString("=");
                if ($o$ == null) {
                    _formatter_.appendString("null");
                } else if ($t$.isStopped()) {
                    _formatter_.appendString("{..}");
                } else {
                    ((LocationData) $o$).appendTo(_formatter_, $t$.getState(24));
                }
            }
        }
        _formatter_.appendString("}");
    }

    @Override
    public String toString() {
        MessageFormatter _formatter_ = new MessageFormatter();
        appendTo(_formatter_, Mode.OBJECT);
        return _formatter_.toString();
    }

    public static final int ID = 30;

    @Override
    public int getId() {
        return ID;
    }

}
