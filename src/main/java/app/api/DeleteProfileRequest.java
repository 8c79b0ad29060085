/*
 * Represents a request with no fields, so its encoded form is only the header carrying type id
 * 167. readField consumes no field number, and isInitialized has nothing to check.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class DeleteProfileRequest implements Message {
	@Override
	public final void appendTo(MessageFormatter f, Mode mode) {
		f.appendString("DeleteProfileRequest{"); //$NON-NLS-1$
		// Enabled mode prints the abbreviated form; otherwise the result is just the empty braces.
		if (mode.isEnabled()) {
			f.appendString("..}"); //$NON-NLS-1$
			return;
		}

		f.appendString("}"); //$NON-NLS-1$
	}

	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public final void writeTo(TaggedDelegate self, boolean embed, Class explicitRestrict) throws IOException {
		if (explicitRestrict != null && !explicitRestrict.equals(DeleteProfileRequest.class))
			throw new RuntimeException(Strings.concat(String.valueOf(DeleteProfileRequest.class), " does not extends ", String.valueOf(explicitRestrict)));
		self.writeUInt32(1, 167); // message header

		if (explicitRestrict != null && explicitRestrict.equals(DeleteProfileRequest.class)) explicitRestrict = null;
		// Past the restriction check there are no fields to write, so the header is the whole
		// message.
		if (explicitRestrict != null) return;
	}

	@Override
	public final boolean readField(ProtoReader c, ExtensionRegistry r, int fieldNumber) {
		// Every field number, 0 included, returns false and leaves the incoming field unconsumed.
		// Because nothing is read, this method throws no IOException.
		switch (fieldNumber) {
			case 0:
				return false;
			default:
				return false;
		}
	}

	@Override
	public final int getId() {
		return 167;
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final String toString() {
		// toString builds the fixed text directly instead of going through appendTo, so it does
		// not depend on any Mode.
		final StringBuilder f;
		f = new StringBuilder();
		f.append("DeleteProfileRequest{"); //$NON-NLS-1$
		f.append("}"); //$NON-NLS-1$
		return f.substring(0);
	}
}
