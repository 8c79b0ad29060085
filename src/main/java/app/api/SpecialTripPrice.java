/*
 * Special trip price message with type id 286, holding two required values, specialCost and
 * limited, and two optional counts, includedDistance and includedTime. writeTo rejects a foreign
 * origin and then writes the fields in tag order 2 to 5, throwing MissingFieldException when a
 * required one is null. readField fills the fields back from the same tags, and isInitialized
 * checks the same two required fields.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.StringHelpers;
public final class SpecialTripPrice implements Message {
	/**
	 * Required. It is boxed so that an unset cost (null) is distinct from a cost of zero.
	 */
	public Long specialCost;

	public Boolean limited;

	/**
	 * Optional. Zero is not written and reads back as the default 0, and the same holds for
	 * includedTime.
	 */
	public long includedDistance;

	public long includedTime;

	@Override
	public void appendTo(MessageFormatter messageFormatter, Mode mode) {
		messageFormatter.appendString("SpecialTripPrice{");
		if (mode.isEnabled()) {
			messageFormatter.appendString("..}");
		} else {
			k4_2 helper = new k4_2(messageFormatter, mode);
			helper.c("specialCost*", 2, this.specialCost);
			helper.c("limited*", 3, this.limited);
			helper.c("includedDistance", 4, this.includedDistance);
			helper.c("includedTime", 5, this.includedTime);
			messageFormatter.appendString("}");
		}
	}

	@Override
	public void writeTo(TaggedDelegate tagged, boolean isOptimized, Class origin2) throws IOException {
		if (origin2 != null && !origin2.equals(SpecialTripPrice.class)) {
			throw new RuntimeException(
					StringHelpers.concat(String.valueOf(SpecialTripPrice.class), " does not extends ", String.valueOf(origin2)));
		} else {
			tagged.writeUInt32(1, 286);
			// After the check above, origin is always null, so the field block always runs.
			Class origin = origin2 == null || !origin2.equals(SpecialTripPrice.class) ? origin2 : null;
			if (origin == null) {
				if (this.specialCost == null) {
					throw new MissingFieldException("SpecialTripPrice", "specialCost");
				}

				// The null check comes first because this call unboxes the Long, and unboxing null
				// would throw.
				tagged.writeInt64(2, this.specialCost);
				if (this.limited == null) {
					throw new MissingFieldException("SpecialTripPrice", "limited");
				}

				tagged.writeBool(3, this.limited);
				// A nonzero test picks the optional fields: for example, includedDistance 0 and
				// includedTime 30 write only tag 5.
				int i = (this.includedDistance == 0L ? 0 : 1);
				if (i != 0) {
					tagged.writeInt64(4, this.includedDistance);
				}

				i = (this.includedTime == 0L ? 0 : 1);
				if (i != 0) {
					tagged.writeInt64(5, this.includedTime);
				}

			}
		}
	}

	@Override
	public boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
		switch (tag) {
			case 2:
				specialCost = reader.readInt64();
				return true;
			case 3:
				limited = reader.readBool();
				return true;
			case 4:
				includedDistance = reader.readInt64();
				return true;
			case 5:
				includedTime = reader.readInt64();
				return true;
			// Any other tag returns false, since there is no parent message to pass it to.
			default:
				return false;
		}
	}

	@Override
	public int getId() {
		return 286;
	}

	@Override
	public boolean isInitialized() {
		return this.specialCost != null && this.limited != null;
	}

	@Override
	public String toString() {
		MessageFormatter messageFormatter = new MessageFormatter();
		appendTo(messageFormatter, Mode.HANDLER);
		return messageFormatter.toString();
	}
}
