/*
 * Carries two required 64-bit values and encodes them to and from the tagged wire format under
 * type id 1225. Both fields are boxed Longs so that null can mean unset. writeTo refuses to encode
 * while either is null, and isInitialized reports the same condition, so callers can check before
 * writing. readField stores values by field number. appendTo and toString give a readable form in
 * which the labels of required fields end with an asterisk.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class ApiWalletTopUpBonusEntry implements Message {
	// @ 2
	/**
	 * <b>null when unset</b><br>
	 */
	public Long topUpValue;
	// @ 3
	/**
	 * <b>null when unset</b><br>
	 */
	public Long bonusValue;

	@Override
	public final void appendTo(MessageFormatter f, Mode mode) {
		f.appendString("ApiWalletTopUpBonusEntry{"); //$NON-NLS-1$
		if (mode.isEnabled()) {
			f.appendString("..}"); //$NON-NLS-1$
			return;
		}

		k4_2 helper = new k4_2(f, mode);
		helper.c("topUpValue*", 2, topUpValue);
		helper.c("bonusValue*", 3, bonusValue);
		f.appendString("}"); //$NON-NLS-1$
	}

	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public final void writeTo(TaggedDelegate self, boolean embed, Class explicitRestrict) throws IOException {
		if (explicitRestrict != null && !explicitRestrict.equals(ApiWalletTopUpBonusEntry.class))
			throw new RuntimeException(Strings.concat(String.valueOf(ApiWalletTopUpBonusEntry.class), " does not extends ", String.valueOf(explicitRestrict)));
		// The header carries the same id that getId returns. It is written before the required
		// checks, so a missing field throws after the header is already out.
		self.writeUInt32(1, 1225); // message header

		if (explicitRestrict != null && explicitRestrict.equals(ApiWalletTopUpBonusEntry.class)) explicitRestrict = null;
		if (explicitRestrict != null) return;

		final Long topUpValue;
		topUpValue = this.topUpValue;
		// Because the field is boxed, 0 is a real value and is always written. Only null is
		// rejected, through MissingFieldException.
		if (topUpValue == null)
			throw new MissingFieldException("ApiWalletTopUpBonusEntry", "topUpValue"); //$NON-NLS-1$//$NON-NLS-2$
		self.writeInt64(2, topUpValue);

		final Long bonusValue;
		bonusValue = this.bonusValue;
		if (bonusValue == null)
			throw new MissingFieldException("ApiWalletTopUpBonusEntry", "bonusValue"); //$NON-NLS-1$//$NON-NLS-2$
		self.writeInt64(3, bonusValue);
	}

	@Override
	public final boolean readField(ProtoReader c, ExtensionRegistry r, int fieldNumber) throws IOException {
		switch (fieldNumber) {
			case 0:
				return false;
			// This message has no field 1, so that number falls to default and returns false like
			// any unknown number.
			case 2:
				topUpValue = c.readInt64();
				return true;
			case 3:
				bonusValue = c.readInt64();
				return true;
			default:
				return false;
		}
	}

	@Override
	public final int getId() {
		return 1225;
	}

	@Override
	public final boolean isInitialized() {
		// Mirrors the null checks in writeTo: true here means writeTo will not throw
		// MissingFieldException.
		if (topUpValue == null) return false;
		if (bonusValue == null) return false;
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
