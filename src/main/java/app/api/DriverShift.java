/*
 * Stores seven fields of a driver shift under type id 955. They are a required update time, an
 * optional DriverStatus, two 64-bit counters and three strings. writeTo throws
 * MissingFieldException only when lastUpdateTime is null. It writes lastUpdateStatus as its
 * integer code and skips null strings and zero counters. readField decodes the status through
 * DriverStatus.fromCode and reads each other field directly. isInitialized checks lastUpdateTime
 * alone.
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

public final class DriverShift implements Message {
	// @ 2
	/**
	 * <b>null when unset</b><br>
	 */
	public Long lastUpdateTime;
	// @ 3
	/**
	 * <b>null when unset</b><br>
	 */
	public DriverStatus lastUpdateStatus;
	// @ 4
	/**
	 * <b>0 when unset</b><br>
	 */
	public long availableForJob;
	// @ 5
	/**
	 * <b>0 when unset</b><br>
	 */
	public long busy;
	// @ 6
	/**
	 * <b>null when unset</b><br>
	 */
	public String version;
	// @ 7
	/**
	 * <b>null when unset</b><br>
	 */
	public String deviceModel;
	// @ 8
	/**
	 * <b>null when unset</b><br>
	 */
	public String osSdkInt;

	@Override
	public final void appendTo(MessageFormatter f, Mode mode) {
		f.appendString("DriverShift{"); //$NON-NLS-1$
		if (mode.isEnabled()) {
			f.appendString("..}"); //$NON-NLS-1$
			return;
		}

		k4_2 helper = new k4_2(f, mode);
		// Only lastUpdateTime carries an asterisk, matching the sole required check in writeTo and
		// isInitialized.
		helper.c("lastUpdateTime*", 2, lastUpdateTime);
		helper.c("lastUpdateStatus", 3, lastUpdateStatus);
		helper.c("availableForJob", 4, availableForJob);
		helper.c("busy", 5, busy);
		helper.e(6, "version", version);
		helper.e(7, "deviceModel", deviceModel);
		helper.e(8, "osSdkInt", osSdkInt);
		f.appendString("}"); //$NON-NLS-1$
	}

	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public final void writeTo(TaggedDelegate self, boolean embed, Class explicitRestrict) throws IOException {
		if (explicitRestrict != null && !explicitRestrict.equals(DriverShift.class))
			throw new RuntimeException(Strings.concat(String.valueOf(DriverShift.class), " does not extends ", String.valueOf(explicitRestrict)));
		self.writeUInt32(1, 955); // message header

		if (explicitRestrict != null && explicitRestrict.equals(DriverShift.class)) explicitRestrict = null;
		if (explicitRestrict != null) return;

		final Long lastUpdateTime;
		lastUpdateTime = this.lastUpdateTime;
		// The time is a boxed Long, so 0 remains a valid, written value and only null is refused.
		// The header is already written when this throws.
		if (lastUpdateTime == null)
			throw new MissingFieldException("DriverShift", "lastUpdateTime"); //$NON-NLS-1$//$NON-NLS-2$
		self.writeInt64(2, lastUpdateTime);

		final DriverStatus lastUpdateStatus;
		lastUpdateStatus = this.lastUpdateStatus;
		// The status is sent as its code field, so DriverStatus.fromCode has to map the same codes
		// back. A null status sends nothing.
		if (lastUpdateStatus != null) self.writeInt32(3, lastUpdateStatus.code);

		final long availableForJob;
		availableForJob = this.availableForJob;
		// availableForJob and busy are primitives: 0 is never written, and 0 is what an absent
		// field reads back as.
		if (availableForJob != 0) self.writeInt64(4, availableForJob);

		final long busy;
		busy = this.busy;
		if (busy != 0) self.writeInt64(5, busy);

		final String version;
		version = this.version;
		// The three strings are written only when non-null; an empty string is still sent.
		if (version != null) self.writeString(6, version);

		final String deviceModel;
		deviceModel = this.deviceModel;
		if (deviceModel != null) self.writeString(7, deviceModel);

		final String osSdkInt;
		osSdkInt = this.osSdkInt;
		if (osSdkInt != null) self.writeString(8, osSdkInt);
	}

	@Override
	public final boolean readField(ProtoReader c, ExtensionRegistry r, int fieldNumber) throws IOException {
		switch (fieldNumber) {
			case 0:
				return false;
			// No field 1 exists here. That number and unknown numbers return false, so the caller
			// can handle them.
			case 2:
				lastUpdateTime = c.readInt64();
				return true;
			case 3:
				// If fromCode returns null for a code, the status stays unset and writeTo then
				// omits it.
				lastUpdateStatus = DriverStatus.fromCode(c.readInt32());
				return true;
			case 4:
				availableForJob = c.readInt64();
				return true;
			case 5:
				busy = c.readInt64();
				return true;
			case 6:
				version = c.readString();
				return true;
			case 7:
				deviceModel = c.readString();
				return true;
			case 8:
				osSdkInt = c.readString();
				return true;
			default:
				return false;
		}
	}

	@Override
	public final int getId() {
		return 955;
	}

	@Override
	public final boolean isInitialized() {
		if (lastUpdateTime == null) return false;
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
