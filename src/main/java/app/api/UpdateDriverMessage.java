/*
 * Carries a driver update, type id 611, with three required parts: a driver message, a driver
 * status and a company identifier. writeTo writes field 1 and then fields 3, 4 and 5, stopping
 * with MissingFieldException at the first missing part. readField sets one part per tag.
 * isInitialized requires all three, and appendTo marks each name with an asterisk.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.format.StringUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;

public final class UpdateDriverMessage
implements Message {

    public Identifier companyId;

    public Driver driver;

    public DriverStatus status;

    @Override
    public final void appendTo(MessageFormatter message, Mode config) {
        message.appendString("UpdateDriverMessage{");
        if (config.isEnabled()) {
            message.appendString("..}");
            return;
        }
        ToStringHelper helper = new ToStringHelper(message, config);
        helper.appendMessage(3, "driver*", this.driver);
        helper.appendField("status*", 4, this.status);
        helper.appendMessage(5, "companyId*", this.companyId);
        message.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean useObject, Class messageClass)
    throws IOException {
        Class usedClass = messageClass;
        if (usedClass != null && !usedClass.equals(UpdateDriverMessage.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(UpdateDriverMessage.class), " does not extends ", String.valueOf(usedClass)));
        }
        // field 1 holds the message type id
        output.writeUInt32(1, 611);
        if (usedClass != null && usedClass.equals(UpdateDriverMessage.class)) {
            usedClass = null;
        }
        // Checks run in field order. A message lacking only the company id throws after fields 1,
        // 3 and 4 are already in the output, while one lacking the driver throws after field 1
        // alone.
        if (usedClass == null) {
            Driver driver2 = this.driver;
            if (driver2 != null) {
                Class<Driver> c = useObject ? Driver.class : null;
                output.writeObject(3, useObject, c, driver2);
                DriverStatus driverStatus = this.status;
                if (driverStatus != null) {
                    // The status goes out as its code, and readField turns it back through
                    // DriverStatus.fromCode.
                    output.writeInt32(4, driverStatus.code);
                    Identifier identifier = this.companyId;
                    if (identifier != null) {
                        Class<Identifier> c2 = useObject ? Identifier.class : null;
                        output.writeObject(5, useObject, c2, identifier);
                        return;
                    }
                    throw new MissingFieldException("UpdateDriverMessage", "companyId");
                }
                throw new MissingFieldException("UpdateDriverMessage", "status");
            }
            throw new MissingFieldException("UpdateDriverMessage", "driver");
        }
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber)
    throws IOException {
        // Field 3 reads a nested driver, 4 a status code and 5 a nested identifier. Each
        // overwrites on repeat, and any other number returns false.
        if (fieldNumber != 3) {
            if (fieldNumber != 4) {
                if (fieldNumber != 5) {
                    return false;
                }
                this.companyId = (Identifier) input.readMessage(registry);
            } else {
                this.status = DriverStatus.fromCode(input.readInt32());
            }
        } else {
            this.driver = (Driver) input.readMessage(registry);
        }
        return true;
    }

    @Override
    public final int getId() {
        return 611;
    }

    /**
     * False while any part is unset; all three must be present before writeTo can succeed.
     */
    @Override
    public final boolean isInitialized() {
        return this.driver != null && this.status != null && this.companyId != null;
    }

    @Override
    public final String toString() {
        MessageFormatter message = new MessageFormatter();
        appendTo(message, Mode.HANDLER);
        return message.toString();
    }

}
