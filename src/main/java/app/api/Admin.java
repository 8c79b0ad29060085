/*
 * Extends the User message with an optional adminId and hooks it into the base class's text, write
 * and read paths, always deferring to User first or for anything not its own. writeTo either hands
 * a derived type to User or writes message id 242 and then writeFields, which emits User's fields
 * before field 1. readField takes field 1 and passes every other field number to User.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.text.MessageFormatter;
import app.config4.Trigger;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;

public final class Admin extends User {
	// @formatter:off
	public Identifier adminId;
	// @formatter:on

	@Override
	public final void appendTo(MessageFormatter out, Mode mode) {
		out.appendString("Admin{");
		// An enabled mode short-circuits to "Admin{..}" without touching the base class or
		// adminId.
		if (mode.isEnabled()) {
			out.appendString("..}");
			return;
		}
		super.appendTo(out, mode);
		out.appendString(", ");
		Identifier adminId = this.adminId;
		// The handler fetched here decides below whether adminId is skipped, shown as "{..}", or
		// formatted in full with a state derived from it.
		Trigger trigger = mode.getHandler(1);
		// @formatter:off
		if (trigger.isActive() || adminId == null && !trigger.isPaused() ) {
		} else {
			// Reached unless the trigger is active, or adminId is null while the trigger is not
			// paused; a null adminId that gets here prints as "adminId=null".
			out.builder.append("adminId");
			out.appendString("=");
			if (adminId == null) {
				out.appendString("null");
			} else if (trigger.isStopped()) {
				out.appendString("{..}");
			} else {
				adminId.appendTo(out, trigger.getState(5));
			}
		}
		// @formatter:on
		out.appendString("}");
	}

	@Override
	public final void writeTo(TaggedDelegate out, boolean tagged, Class fromType) throws IOException {
		if (fromType != null) {
			if (!fromType.equals(Admin.class)) {
				// a derived type was sent
				super.writeTo(out, tagged, fromType);
				return;
			}
		}

		// write virtual interface id
		out.writeUInt32(1, 242);

		writeFields(out, tagged, fromType);
	}

	@Override
	public final boolean readField(ProtoReader inp, ExtensionRegistry registry, int fieldId) throws IOException {
		// @formatter:off
		switch (fieldId) {
		case 1: adminId = (Identifier) inp.readMessage(registry); break;
		default:
			// not an Admin field, let the base class handle it
			return super.readField(inp, registry, fieldId);
		}

		// no unknown tags, success
		return true;
	}

	// @formatter:off
	@Override
	public final void writeFields(TaggedDelegate out, boolean tagged, Class fromType) throws IOException {
		// type ends up null when fromType is null or Admin, and only then is adminId written; any
		// other class is passed unchanged to User.writeFields and adminId is left out.
		Class<?> type = fromType != null && fromType.equals(Admin.class)
			? null : fromType;

		// base class fields first
		super.writeFields(out, tagged, type);

		if (type == null) {
			if (adminId != null) {
				type = tagged ? Identifier.class : null;
				out.writeObject(1, tagged, type, adminId);
			}
		}
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final int getId() {
		return 242;
	}

	@Override
	public final String toString() {
		MessageFormatter out = new MessageFormatter();
		appendTo(out, Mode.HANDLER);
		return out.toString();
	}
	// @formatter:on
}
