/*
 * Reports a driver's status: an optional driverId in field 1 and a required status in field 3,
 * sent as message id 610. writeTo writes the id and then both fields, throwing
 * MissingFieldException if status is null. readField takes one decoded field per call, and
 * isInitialized reports whether status is set.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;

/**
 * The UpdateDriverStatusMessage reports a driver's status.
 */
public final class UpdateDriverStatusMessage implements Message {
	// @formatter:off
	public Identifier driverId;
	/** The driver's status. */
	public DriverStatus status;
	// @formatter:on

	@Override
	public final void appendTo(MessageFormatter out, Mode mode) {
		out.appendString("UpdateDriverStatusMessage{");
		if (mode.isEnabled()) {
			out.appendString("..}");
			return;
		}
		ToStringHelper helper = new ToStringHelper(out, mode);
		// @formatter:off
		helper.appendMessage( 1,       "driverId", driverId);
		// The "*" marks status as the field that writeTo requires.
		helper.appendValue(        "status*", 3, status);
		// @formatter:on
		out.appendString("}");
	}

	@Override
	public final void writeTo(TaggedDelegate out, boolean tagged, Class fromType) throws IOException {
		// Variable that holds actual object interface. Used for polymorphism.
		Class<?> type;

		if (fromType != null) {
			// The class is final, so it accepts only its own Class as fromType; any other class
			// throws before writing.
			if (!fromType.equals(UpdateDriverStatusMessage.class))
				throw new RuntimeException(UpdateDriverStatusMessage.class +
						" does not extends " + fromType);
		}

		// write message id in virtual interface
		out.writeUInt32(1, 610);

		type = (fromType != null && fromType.equals(UpdateDriverStatusMessage.class))//
				? null : fromType;//

		if (type == null) {
			if (driverId != null) {
				type = tagged ? Identifier.class : null;
				out.writeObject(1, tagged, type, driverId);
			}
			// This check comes after the message id and any driverId are in out, so a throw leaves
			// those already written.
			if (status == null) {
				throw new MissingFieldException("UpdateDriverStatusMessage", "status");
			}
			out.writeInt32(3, status.code);
		}
	}

	@Override
	public final boolean readField(ProtoReader inp, ExtensionRegistry registry, int fieldId) throws IOException {
		// @formatter:off
		switch (fieldId) {
		case 1:
			driverId = (Identifier) inp.readMessage(registry);
			break;
		// Field number 2 has no case, so it falls to default and returns false.
		case 3:
			status = DriverStatus.fromCode(inp.readInt());
			break;
		default:
			// unknown tag
			return false;
		}

		// no unknown tags, success
		return true;
	}

	@Override
	public final boolean isInitialized() {
		// Same condition that writeTo enforces before writing field 3.
		return status != null;
	}

	@Override
	public final int getId() {
		return 610;
	}

	@Override
	public final String toString() {
		MessageFormatter out = new MessageFormatter();
		appendTo(out, Mode.HANDLER);
		return out.toString();
	}

	// @formatter:on
}
