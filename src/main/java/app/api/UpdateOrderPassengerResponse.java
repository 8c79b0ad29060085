/*
 * Carries a single required Boolean, success, under type id 306. writeTo throws
 * MissingFieldException while success is null; otherwise it writes the header and the flag.
 * readField fills the flag from field 2, and isInitialized checks the same null. appendTo renders
 * the field according to the Mode's state for number 2. toString goes through ConsoleLogger with a
 * ResponseWriter instead of appendTo.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.ResponseWriter;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import logging.ConsoleLogger;

public final class UpdateOrderPassengerResponse implements Message {
	// @ 2
	/**
	 * <b>null when unset</b><br>
	 */
	public Boolean success;

	@Override
	public final void appendTo(MessageFormatter f, Mode mode) {
		f.appendString("UpdateOrderPassengerResponse{"); //$NON-NLS-1$
		if (mode.isEnabled()) {
			f.appendString("..}"); //$NON-NLS-1$
			return;
		}

		final Boolean success;
		success = this.success;

		// The loop runs once and acts as a block that break can leave. An active state skips the
		// field entirely, and a stopped state prints {..} in place of the value. Otherwise the
		// Boolean is printed, null included.
		for (;;) {
			Trigger state = mode.getState(2);
			if (state.isActive()) break;

			f.builder.append("success*"); //$NON-NLS-1$
			f.appendString("="); //$NON-NLS-1$
			if (state.isStopped()) f.appendString("{..}");
			else f.appendValue(success);

			break;
		}

		f.appendString("}"); //$NON-NLS-1$
	}

	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public final void writeTo(TaggedDelegate self, boolean embed, Class explicitRestrict) throws IOException {
		if (explicitRestrict != null && !explicitRestrict.equals(UpdateOrderPassengerResponse.class))
			throw new RuntimeException(Strings.concat(String.valueOf(UpdateOrderPassengerResponse.class), " does not extends ", String.valueOf(explicitRestrict)));
		self.writeUInt32(1, 306); // message header

		if (explicitRestrict != null && explicitRestrict.equals(UpdateOrderPassengerResponse.class)) explicitRestrict = null;
		if (explicitRestrict != null) return;

		final Boolean success;
		success = this.success;
		if (success == null)
			throw new MissingFieldException("UpdateOrderPassengerResponse", "success"); //$NON-NLS-1$//$NON-NLS-2$
		// false is written just like true; only null is rejected.
		self.writeBool(2, success);
	}

	@Override
	public final boolean readField(ProtoReader c, ExtensionRegistry r, int fieldNumber) throws IOException {
		switch (fieldNumber) {
			case 0:
				return false;
			case 2:
				success = c.readBool();
				return true;
			default:
				return false;
		}
	}

	@Override
	public final int getId() {
		return 306;
	}

	@Override
	public final boolean isInitialized() {
		if (success == null) return false;
		return true;
	}

	@Override
	public final String toString() {
		return ConsoleLogger.formatMessage(new ResponseWriter(13, this));
	}
}
