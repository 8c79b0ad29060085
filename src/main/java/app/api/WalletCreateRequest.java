/*
 * Wraps a single required Identifier, merchantId, as a nested message encoded under type id 965.
 * writeTo throws MissingFieldException when merchantId is null and otherwise writes it through
 * writeObject. readField reads it back with readMessage. appendTo prints it by recursing into
 * Identifier.appendTo, which receives a state taken from the given Mode.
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

public final class WalletCreateRequest implements Message {
	// @ 2
	/**
	 * <b>null when unset</b><br>
	 */
	public Identifier merchantId;

	@Override
	public final void appendTo(final MessageFormatter f, final Mode mode) {
		f.appendString("WalletCreateRequest{"); //$NON-NLS-1$
		if (mode.isEnabled()) {
			f.appendString("..}"); //$NON-NLS-1$
			return;
		}

		{
			final Identifier merchantId;
			merchantId = this.merchantId;
			Trigger state;
			state = mode.getState(2);
			// The field is shown only when the state is not active, and then only when merchantId
			// is set or the state is paused. A paused state with a null merchantId prints
			// merchantId*=null.
			if (!state.isActive() && (merchantId != null || state.isPaused())) {
				f.builder.append("merchantId*"); //$NON-NLS-1$
				f.appendString("="); //$NON-NLS-1$
				if (merchantId == null) f.appendString("null");
				else if (state.isStopped()) f.appendString("{..}");
				else merchantId.appendTo(f, state.getState(5));
			}
		}

		f.appendString("}"); //$NON-NLS-1$
	}

	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public final void writeTo(TaggedDelegate self, boolean embed, Class explicitRestrict) throws IOException {
		if (explicitRestrict != null && !explicitRestrict.equals(WalletCreateRequest.class))
			throw new RuntimeException(Strings.concat(String.valueOf(WalletCreateRequest.class), " does not extends ", String.valueOf(explicitRestrict)));
		self.writeUInt32(1, 965); // message header

		if (explicitRestrict != null && explicitRestrict.equals(WalletCreateRequest.class)) explicitRestrict = null;
		if (explicitRestrict != null) return;

		{
			final Identifier merchantId;
			merchantId = this.merchantId;
			if (merchantId == null)
				throw new MissingFieldException("WalletCreateRequest", "merchantId"); //$NON-NLS-1$//$NON-NLS-2$
			// With embed true, the Identifier class is passed as the restriction to the nested
			// write; with embed false, null is passed.
			self.writeObject(2, embed, embed ? Identifier.class : null, merchantId);
		}
	}

	@Override
	public final boolean readField(ProtoReader c, ExtensionRegistry r, int fieldNumber) throws IOException {
		switch (fieldNumber) {
			case 0:
				return false;
			case 2:
				merchantId = (Identifier)c.readMessage(r);
				return true;
			default:
				return false;
		}
	}

	@Override
	public final int getId() {
		return 965;
	}

	@Override
	public final boolean isInitialized() {
		// Matches the check in writeTo: true means encoding will not fail for a missing
		// merchantId.
		if (merchantId == null) return false;
		return true;
	}

	@Override
	public final String toString() {
		final MessageFormatter f;
		f = new MessageFormatter();
		appendTo(f, Mode.HANDLER);
		return f.toString();
	}
}
