/*
 * Holds an arrival time, an arrival distance, a list of driver sessions and a required Identifier,
 * and converts them to wire and text forms. writeTo emits the type id and then fields 2 to 5 in
 * order, leaving out zero numbers and a null list. readField rebuilds the same fields entry by
 * entry, appending each session to a list it creates on first use. Only etaId is required, as both
 * isInitialized and the MissingFieldException in writeTo show.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class ClientEtaMessage implements Message {

	public long arriveTime;

	public long arriveDistance;

	public ArrayList<DriverSession> driverSessions;

	public Identifier etaId;

	@Override
	public final void appendTo(final MessageFormatter formatter, final Mode mode) {
		formatter.appendString("ClientEtaMessage{");

		if (mode.isEnabled()) {
			formatter.appendString("..}");

			return;
		}

		// The numbers passed to the helper match the wire field numbers, and the '*' label marks
		// etaId, the one field writeTo requires.
		k4_2 helper = new k4_2(formatter, mode);
		helper.c("arriveTime", 2, this.arriveTime);
		helper.c("arriveDistance", 3, this.arriveDistance);
		helper.b("driverSessions", this.driverSessions, 4);
		helper.a(5, "etaId*", this.etaId);
		formatter.appendString("}");
	}

	@Override
	public final void writeTo(final TaggedDelegate configurator, final boolean wrapped, final Class clazz)
			throws IOException {
		if (clazz == null || clazz.equals(ClientEtaMessage.class)) {
			// field 1 carries the message type id
			configurator.writeUInt32(1, 918);

			Class<?> top;
			DriverSession item;

			top = clazz != null && clazz.equals(ClientEtaMessage.class) ? null : clazz;

			if (top == null) {
				// Zero values are omitted, so a reader that never sees field 2 or 3 keeps the
				// default 0; a real zero and an absent value cannot be told apart.
				if (this.arriveTime != 0L) {
					configurator.writeInt64(2, this.arriveTime);
				}

				if (this.arriveDistance != 0L) {
					configurator.writeInt64(3, this.arriveDistance);
				}

				if (this.driverSessions != null) {
					// Each session is written as its own field-4 entry, in list order; a null or
					// empty list writes nothing.
					for (int i = 0; i < this.driverSessions.size(); i++) {
						item = this.driverSessions.get(i);
						// The DriverSession class is supplied only when wrapped is true.
						configurator.writeObject(4, wrapped, wrapped ? DriverSession.class : null, item);
					}
				}

				if (this.etaId != null) {
					configurator.writeObject(5, wrapped, wrapped ? Identifier.class : null, this.etaId);
				} else {
					// This check runs after fields 2 to 4 are already written.
					throw new MissingFieldException("ClientEtaMessage", "etaId");
				}
			}
		} else {
			throw new RuntimeException(ClientEtaMessage.class + " does not extends " + clazz);
		}
	}

	@Override
	public final boolean readField(final ProtoReader reader, final ExtensionRegistry registry,
			final int tag)
			throws IOException {
		switch (tag) {
			case 2:
				this.arriveTime = reader.readInt64();
				return true;

			case 3:
				this.arriveDistance = reader.readInt64();
				return true;

			case 4:
				// The list is created on the first field-4 entry, so a message without sessions
				// keeps driverSessions null rather than empty.
				if (this.driverSessions == null) {
					this.driverSessions = new ArrayList<>();
				}
				this.driverSessions.add((DriverSession) reader.readMessage(registry));
				return true;

			case 5:
				// A later field-5 entry replaces the earlier one.
				this.etaId = (Identifier) reader.readMessage(registry);
				return true;

			default:
				return false;
		}
	}

	@Override
	public final int getId() {
		return 918;
	}

	@Override
	public final boolean isInitialized() {
		return this.etaId != null;
	}

	@Override
	public final String toString() {
		final MessageFormatter formatter = new MessageFormatter();
		appendTo(formatter, Mode.HANDLER);

		return formatter.toString();
	}

	public ClientEtaMessage() {
		super();
	}
}
