/*
 * Holds one required order Identifier and converts it between object, wire and text forms. writeTo
 * emits the type id and then the identifier as a nested message under field 2. readField restores
 * it from field 2 and returns false for other ids. isInitialized matches the MissingFieldException
 * check in writeTo.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class BeginViewOrderMessage implements Message {

	public Identifier orderId;

	@Override
	public final void appendTo(final MessageFormatter formatter, final Mode mode) {
		formatter.appendString("BeginViewOrderMessage{");

		// An enabled mode cuts rendering short after the class name.
		if (mode.isEnabled()) {
			formatter.appendString("..}");

			return;
		}

		Identifier orderId;
		Trigger h;

		orderId = this.orderId;
		h = mode.getHandler(2);

		if (!h.isActive()) {
			// A null orderId is skipped unless the handler reports paused, in which case it prints
			// as "null".
			if (orderId != null || h.isPaused()) {
				formatter.builder.append("orderId*");
				formatter.appendString("=");
				if (orderId == null) {
					formatter.appendString("null");
				} else if (h.isCollapsed()) {
					formatter.appendString("{..}");
				} else {
					// The nested identifier renders with the child mode the handler returns for 5.
					orderId.appendTo(formatter, h.child(5));
				}
			}
		}

		formatter.appendString("}");
	}

	@Override
	public final void writeTo(final TaggedDelegate w, final boolean embedded, final Class type)
			throws IOException {
		if (type == null || type.equals(BeginViewOrderMessage.class)) {
			// field 1 carries the message type id
			w.writeUInt32(1, 510);

			Class<?> top;

			// For both accepted values of type, top ends up null, so the field is always written.
			top = type != null && type.equals(BeginViewOrderMessage.class) ? null : type;

			if (top == null) {
				if (this.orderId != null) {
					// The Identifier class is supplied only when embedded is true.
					w.writeObject(2, embedded, embedded ? Identifier.class : null, this.orderId);
				} else {
					throw new MissingFieldException("BeginViewOrderMessage", "orderId");
				}
			}
		} else {
			throw new RuntimeException(BeginViewOrderMessage.class + " does not extends " + type);
		}
	}

	@Override
	public final boolean readField(final ProtoReader r, final ExtensionRegistry x, final int id)
			throws IOException {
		switch (id) {
			case 2:
				// A repeated field 2 overwrites the earlier value.
				this.orderId = (Identifier) r.readMessage(x);
				return true;

			default:
				return false;
		}
	}

	@Override
	public final int getId() {
		return 510;
	}

	@Override
	public final boolean isInitialized() {
		return this.orderId != null;
	}

	@Override
	public final String toString() {
		final MessageFormatter formatter = new MessageFormatter();
		appendTo(formatter, Mode.HANDLER);

		return formatter.toString();
	}

	public BeginViewOrderMessage() {
		super();
	}
}
