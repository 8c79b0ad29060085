/*
 * Changes who is assigned to an order: a required order identifier plus optional passenger and
 * driver assignee identifiers. writeTo sends message id 512 and the present identifiers as nested
 * fields 2 to 4, throwing MissingFieldException only for a missing order id. readField reads each
 * nested identifier through the registry, and isInitialized checks only the order id.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.Strings;
public final class UpdateOrderAssigneeMessage implements Message {
	
	public Identifier orderId;
	
	public Identifier passengerAssigneeId;
	
	public Identifier driverAssigneeId;
	
	public UpdateOrderAssigneeMessage() {
	}
	
	@Override
	public final void appendTo(MessageFormatter formatter, Mode mode) {
		formatter.appendString("UpdateOrderAssigneeMessage{");
		if (mode.isEnabled()) {
			formatter.appendString("..}");
		} else {
			k4_2 helper = new k4_2(formatter, mode);
			// Only orderId is starred, matching the one required check in writeTo and
			// isInitialized.
			helper.a(
				2, "orderId*", orderId
			);
			helper.a(
				3, "passengerAssigneeId", passengerAssigneeId
			);
			helper.a(
				4, "driverAssigneeId", driverAssigneeId
			);
			formatter.appendString("}");
		}
	}
	
	@Override
	public final void writeTo(TaggedDelegate delegate, boolean typed, Class as) throws IOException {
		if ((as != null) && !as.equals(UpdateOrderAssigneeMessage.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(UpdateOrderAssigneeMessage.class), (String) " does not extends ", String.valueOf(as)));
		}
		delegate.writeUInt32((int) 1, (int) 512);
		if (((as != null) && as.equals(UpdateOrderAssigneeMessage.class) ? null : as) == null) {
			Identifier value = orderId;
			if (value != null) {
				// Each identifier gets its class attached only when typed is true.
				delegate.writeObject((int) 2, typed, typed ? Identifier.class : null, value);
			} else {
				// Thrown after the id header and before either assignee is written.
				throw new MissingFieldException("UpdateOrderAssigneeMessage", "orderId");
			}
			Identifier value1 = passengerAssigneeId;
			// A null assignee is left off the wire, so a fresh instance that reads this message
			// keeps that field null.
			if (value1 != null) {
				delegate.writeObject((int) 3, typed, typed ? Identifier.class : null, value1);
			}
			Identifier identifier = driverAssigneeId;
			if (identifier != null) {
				delegate.writeObject((int) 4, typed, typed ? Identifier.class : null, identifier);
			}
		}
	}
	
	@Override
	public final boolean readField(ProtoReader delegate, ExtensionRegistry registry, int field) throws IOException {
		switch (field) {
			case 2:
				orderId = (Identifier) delegate.readMessage(
					registry
				);
				break;
			case 3:
				passengerAssigneeId = (Identifier) delegate.readMessage(
					registry
				);
				break;
			case 4:
				driverAssigneeId = (Identifier) delegate.readMessage(
					registry
				);
				break;
			default:
				// Field numbers other than 2, 3 and 4 return false and leave all three identifiers
				// as they were.
				return false;
		}
		return true;
	}
	
	@Override
	public final int getId() {
		return 512;
	}
	
	@Override
	public final boolean isInitialized() {
		return
			orderId != null;
	}
	
	@Override
	public final String toString() {
		MessageFormatter f = new MessageFormatter();
		appendTo(f, Mode.HANDLER);
		return f.toString();
	}
	
}
