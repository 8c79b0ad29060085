/*
 * Sends an updated user profile with an optional restriction and converts the message to and from
 * tagged fields. readField fills user from tag 2 and restriction from tag 3. writeTo requires user
 * and emits both after the type marker 144, and appendTo renders them.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class UpdateProfileMessage implements Message {

	public static final int ID = 144;

	/**
	 * Required; without it isInitialized is false and writeTo throws.
	 */
	public  User user;
	/**
	 * Optional; written only when non-null.
	 */
	public  ProfileRestriction restriction;

	@Override public final int getId() {
		return ID;
	}

	@Override public final boolean isInitialized() {
		if (user == null) {
			return false;
		}

		return true;
	}

	@Override public final boolean readField(
		ProtoReader reader,
		
		ExtensionRegistry registry,
		int tag
	) throws IOException {
		// Repeated tags overwrite the earlier value; unknown tags return false.
		switch (tag) {
			case 2: {
				user = (User) reader.readMessage(registry);
				break;
			}
			case 3: {
				restriction = (ProfileRestriction) reader.readMessage(registry);
				break;
			}
			default: {
				return false;
			}
		}

		return true;
	}

	@Override public final void writeTo(
		TaggedDelegate writer, boolean richInfo,
		Class ifCalledFromIfBlock
	) throws IOException {
		final Class protoClassParam;

		// Only null or this exact class is accepted.
		if (ifCalledFromIfBlock == null || ifCalledFromIfBlock.equals(UpdateProfileMessage.class)) {
			protoClassParam = null;
		} else {
			throw new RuntimeException(UpdateProfileMessage.class + " does not extends " + ifCalledFromIfBlock);
		}

		writer.writeUInt32(1, 144);

		if (protoClassParam == null) {
			if (user == null) {
				throw new MissingFieldException("UpdateProfileMessage", "user");
			}

			// The user is written with a null class argument whatever richInfo is, while
			// restriction below passes its class when richInfo is set.
			writer.writeObject(2, richInfo, null, user);

			if (restriction != null) {
				writer.writeObject(3, richInfo, richInfo ? ProfileRestriction.class : null, restriction);
			}
		}
	}

	@Override public final String toString() {
		
		final MessageFormatter builder = new MessageFormatter();
		appendTo(builder, Mode.HANDLER);
		return builder.toString();
	}

	@Override public final void appendTo(MessageFormatter builder, Mode config) {
		builder.appendString("UpdateProfileMessage{");

		// An enabled mode prints only "UpdateProfileMessage{..}".
		if (config.isEnabled()) {
			builder.appendString("..}");
			return;
		}

		k4_2 sb = new k4_2(builder, config);

		sb.a(2, "user*", user);

		sb.a(3, "restriction", restriction);

		builder.appendString("}");
	}
}
