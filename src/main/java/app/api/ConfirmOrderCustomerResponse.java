/*
 * Reports the result of confirming an order: a required success flag plus an optional order
 * identifier, error code and payment response bytes. writeTo sends message id 1508 and the present
 * fields as 1 to 4, throwing MissingFieldException when success is null. readField restores one
 * field per call, and isInitialized checks only success.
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
public final class ConfirmOrderCustomerResponse
	implements Message
{
	
	public Boolean success;
	
	public Identifier orderId;
	
	public ConfirmOrderError error;
	
	public byte[] paymentResponseData;
	
	public ConfirmOrderCustomerResponse() {
	}
	
	@Override
	public final void appendTo(MessageFormatter formatter, Mode mode) {
		formatter.appendString("ConfirmOrderCustomerResponse{");
		if (mode.isEnabled()) {
			formatter.appendString("..}");
		} else {
			k4_2 helper = new k4_2(formatter, mode);
			// Only success carries the asterisk, matching the single check in isInitialized.
			helper.c(
				"success*", 1, success
			);
			helper.a(
				2, "orderId", orderId
			);
			helper.c(
				"error", 3, error
			);
			helper.c(
				"paymentResponseData", 4, paymentResponseData
			);
			formatter.appendString("}");
		}
	}
	
	@Override
	public final void writeTo(TaggedDelegate delegate, boolean typed, Class as) throws IOException {
		if ((as != null) && !as.equals(ConfirmOrderCustomerResponse.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(ConfirmOrderCustomerResponse.class), (String) " does not extends ", String.valueOf(as)));
		}
		delegate.writeUInt32((int) 1, (int) 1508);
		if (((as != null) && as.equals(ConfirmOrderCustomerResponse.class) ? null : as) == null) {
			Boolean value0 = success;
			// A Boolean false is still non-null and is written, unlike the primitive flags of
			// User, which are sent only when true.
			if (value0 != null) {
				delegate.writeBool((int) 1, value0);
			} else {
				throw new MissingFieldException("ConfirmOrderCustomerResponse", "success");
			}
			Identifier id = orderId;
			if (id != null) {
				// The identifier is written as a nested object, with its class attached only when
				// typed is true.
				delegate.writeObject((int) 2, typed, typed ? Identifier.class : null, id);
			}
			ConfirmOrderError value1 = error;
			if (value1 != null) {
				// The error travels as its numeric code, and readField turns the code back through
				// ConfirmOrderError.fromCode.
				delegate.writeInt32((int) 3, value1.code);
			}
			byte[] bytes = paymentResponseData;
			if (bytes != null) {
				// An empty array is non-null and is still passed to writeBytes.
				delegate.writeBytes((int) 4, bytes);
			}
		}
	}
	
	@Override
	public final boolean readField(ProtoReader delegate, ExtensionRegistry registry, int field) throws IOException {
		switch (field) {
			case 1:
				success = delegate.readBool();
				break;
			case 2:
				orderId = (Identifier) delegate.readMessage(
					registry
				);
				break;
			case 3:
				error = ConfirmOrderError.fromCode((int) delegate.readInt32());
				break;
			case 4:
				paymentResponseData = delegate.readBytes();
				break;
			default:
				return false;
		}
		return true;
	}
	
	@Override
	public final int getId() {
		return 1508;
	}
	
	@Override
	public final boolean isInitialized() {
		return
			success != null;
	}
	
	@Override
	public final String toString() {
		MessageFormatter f = new MessageFormatter();
		appendTo(f, Mode.HANDLER);
		return f.toString();
	}
	
}
