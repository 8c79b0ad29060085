/*
 * Holds one route leg as three optional fields and converts it to and from a tagged wire format.
 * writeTo first emits a header carrying type id 1238, the same value getId returns. It then writes
 * each field only when it differs from its unset value. readField is called once per incoming
 * field number and stores the decoded value. appendTo builds a readable form, and toString drives
 * it with Mode.HANDLER. No field is required, so isInitialized returns true.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class ApiGeoRouteLeg implements Message {
	// @ 1
	/**
	 * <b>null when unset</b><br>
	 */
	public String route;
	// @ 2
	/**
	 * <b>0 when unset</b><br>
	 */
	public long duration;
	// @ 3
	/**
	 * <b>0 when unset</b><br>
	 */
	public long distance;

	@Override
	public final void appendTo(MessageFormatter f, Mode mode) {
		f.appendString("ApiGeoRouteLeg{"); //$NON-NLS-1$
		// When the mode reports enabled, only the type name and "..}" are written, and no field
		// values appear.
		if (mode.isEnabled()) {
			f.appendString("..}"); //$NON-NLS-1$
			return;
		}

		k4_2 helper = new k4_2(f, mode);
		helper.e(1, "route", route);
		helper.c("duration", 2, duration);
		helper.c("distance", 3, distance);
		f.appendString("}"); //$NON-NLS-1$
	}

	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public final void writeTo(TaggedDelegate self, boolean embed, Class explicitRestrict) throws IOException {
		// Any restriction other than this exact class is rejected before anything is written.
		if (explicitRestrict != null && !explicitRestrict.equals(ApiGeoRouteLeg.class))
			throw new RuntimeException(Strings.concat(String.valueOf(ApiGeoRouteLeg.class), " does not extends ", String.valueOf(explicitRestrict)));
		self.writeUInt32(1, 1238); // message header

		if (explicitRestrict != null && explicitRestrict.equals(ApiGeoRouteLeg.class)) explicitRestrict = null;
		if (explicitRestrict != null) return;

		final String route;
		route = this.route;
		// Unset fields are left out: a null route, or a duration or distance of 0, writes nothing.
		// Reading such a message then leaves the default in place.
		if (route != null) self.writeString(1, route);

		final long duration;
		duration = this.duration;
		if (duration != 0) self.writeInt64(2, duration);

		final long distance;
		distance = this.distance;
		if (distance != 0) self.writeInt64(3, distance);
	}

	@Override
	public final boolean readField(ProtoReader c, ExtensionRegistry r, int fieldNumber) throws IOException {
		switch (fieldNumber) {
			// Field number 0 returns false, as unknown numbers do, which tells the caller the
			// field was not consumed. A repeated number overwrites the earlier value.
			case 0:
				return false;
			case 1:
				route = c.readString();
				return true;
			case 2:
				duration = c.readInt64();
				return true;
			case 3:
				distance = c.readInt64();
				return true;
			default:
				return false;
		}
	}

	@Override
	public final int getId() {
		return 1238;
	}

	@Override
	public final boolean isInitialized() {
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
