/*
 * Holds one event in an order's life: its trip status and time, plus optional locations, driver
 * address, cancellation details and fees, waypoint index and driver id. writeTo emits message id
 * 248 and then each set field in ascending field number, throwing MissingFieldException when
 * status or timestamp is null. readField is called once per decoded field and stores it, and
 * isInitialized reports whether that write check would pass. appendTo renders the same fields as
 * text, marking required ones with "*".
 */
package app.api;

import app.config4.Mode;
import app.message.Address;
import app.message.Identifier;
import app.message.LocationData;
import app.message.Money;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;

/** Order event. */
public final class OrderEvent implements Message {
	// @formatter:off
	/** Required field [1] "status". */
	public TripStatus status;
	/** Required field [2] "timestamp". */
	public Long timestamp;
	/** Field number 3, "driverLocation". */
	public LocationData driverLocation;
	/** Field number 4, "passengerLocation". */
	public LocationData passengerLocation;
	/** Field number 5, "driverAddress". */
	public Address driverAddress;
	/** Field number 6, "cancellationReason". */
	public CancelReason cancellationReason;
	/** Field number 7, "cancellationComment". */
	public String cancellationComment;
	/** Field number 8, "passengerCancellationFee". */
	public Money passengerCancellationFee;
	/** Field number 9, "driverCancellationFee". */
	public Money driverCancellationFee;
	/** Field number 10, "waypointIndex". Zero is not written. */
	public int waypointIndex;
	/** Field number 11, "driverId". */
	public Identifier driverId;
	// @formatter:on

	@Override
	public final void appendTo(MessageFormatter out, Mode mode) {
		out.appendString("OrderEvent{");
		// In an enabled mode only "OrderEvent{..}" is produced and no field is read.
		if (mode.isEnabled()) {
			out.appendString("..}");
			return;
		}
		ToStringHelper helper = new ToStringHelper(out, mode);
		// @formatter:off
		helper.appendValue(             "status*", 1, status );
		helper.appendValue(          "timestamp*", 2, timestamp );
		helper.appendMessage( 3,        "driverLocation", driverLocation );
		helper.appendMessage( 4,     "passengerLocation", passengerLocation );
		helper.appendMessage( 5,           "driverAddress", driverAddress );
		helper.appendValue(     "cancellationReason", 6, cancellationReason );
		helper.appendText( 7,   "cancellationComment", cancellationComment );
		helper.appendMessage( 8,    "passengerCancellationFee", passengerCancellationFee );
		helper.appendMessage( 9,       "driverCancellationFee", driverCancellationFee );
		helper.appendValue(            "waypointIndex", 10, waypointIndex );
		helper.appendMessage( 11,                 "driverId", driverId );
		// @formatter:on
		out.appendString("}");
	}

	@Override
	public final void writeTo(TaggedDelegate out, boolean tagged, Class fromType) throws IOException {
		// Variable that holds actual object interface. Used for polymorphism.
		Class<?> type;
		if (fromType != null) {
			// OrderEvent is final, so the only class accepted as fromType is OrderEvent itself;
			// any other non-null class throws before anything is written.
			if (!fromType.equals(OrderEvent.class))
				throw new RuntimeException(OrderEvent.class +
						" does not extends " + fromType);
		}

		// write message id in virtual interface
		out.writeUInt32(1, 248);
		
		// Every other fromType has already thrown, so type is always null here and the field block
		// always runs.
		type = (fromType != null && fromType.equals(OrderEvent.class))//
				? null : fromType;//
		if (type == null) {
			// The message id is already in out when this check throws, so a caller catching
			// MissingFieldException sees a partly written stream.
			if (status == null) {
				throw new MissingFieldException("OrderEvent", "status");
			}
			// Enums travel as their int code; for example, status goes out as status.code under
			// field 1.
			out.writeInt32(1, status.code);
			if (timestamp == null) {
				throw new MissingFieldException("OrderEvent", "timestamp");
			}
			out.writeInt64(2, timestamp);
			if (driverLocation != null) {
				// With tagged false the nested type is passed as null; with tagged true the
				// declared class goes along with the object.
				type = tagged ? LocationData.class : null;
				out.writeObject(3, tagged, type, driverLocation);
			}
			if (passengerLocation != null) {
				type = tagged ? LocationData.class : null;
				out.writeObject(4, tagged, type, passengerLocation);
			}
			if (driverAddress != null) {
				type = tagged ? Address.class : null;
				out.writeObject(5, tagged, type, driverAddress);
			}
			if (cancellationReason != null) {
				out.writeInt32(6, cancellationReason.code);
			}
			if (cancellationComment != null) {
				out.writeString(7, cancellationComment);
			}
			if (passengerCancellationFee != null) {
				type = tagged ? Money.class : null;
				out.writeObject(8, tagged, type, passengerCancellationFee);
			}
			if (driverCancellationFee != null) {
				type = tagged ? Money.class : null;
				out.writeObject(9, tagged, type, driverCancellationFee);
			}
			// Zero is the value an unread int keeps, so skipping it still reads back as 0.
			if (waypointIndex != 0) {
				out.writeUInt32(10, waypointIndex);
			}
			if (driverId != null) {
				type = tagged ? Identifier.class : null;
				out.writeObject(11, tagged, type, driverId);
			}
		}
	}

	@Override
	public final boolean readField(ProtoReader inp, ExtensionRegistry registry, int fieldId) throws IOException {
		// @formatter:off
		switch (fieldId) {
		// Fields may arrive in any order, and a repeated number simply overwrites the earlier
		// value.
		case 1: status = TripStatus.fromCode(inp.readInt()); break;
		case 2: timestamp = inp.readLong(); break;
		case 3: driverLocation = (LocationData) inp.readMessage(registry); break;
		case 4: passengerLocation = (LocationData) inp.readMessage(registry); break;
		case 5: driverAddress = (Address) inp.readMessage(registry); break;
		case 6: cancellationReason = CancelReason.fromCode(inp.readInt()); break;
		case 7: cancellationComment = inp.readString(); break;
		case 8: passengerCancellationFee = (Money) inp.readMessage(registry); break;
		case 9: driverCancellationFee = (Money) inp.readMessage(registry); break;
		case 10: waypointIndex = inp.readInt(); break;
		case 11: driverId = (Identifier) inp.readMessage(registry); break;
		// Returning false tells the caller that this field number was not consumed here.
		default:
			// unknown tag
			return false;
		}

		// no unknown tags, success
		return true;
	}

	@Override
	public final boolean isInitialized() {
		// Mirrors the two MissingFieldException checks in writeTo: when this returns true, those
		// checks pass.
		return status != null
			&& timestamp != null;
	}

	@Override
	public final int getId() {
		return 248;
	}

	@Override
	public final String toString() {
		MessageFormatter out = new MessageFormatter();
		appendTo(out, Mode.HANDLER);
		return out.toString();
	}

	// @formatter:on
}
