/*
 * Holds the result of deleting a payment account as one required enum field, and converts it
 * between object, wire and text forms. writeTo emits the type id and then the result's code under
 * field 2. readField turns a read integer back into a ResultCode. isInitialized reports whether
 * the field is set, which is the same condition writeTo enforces by throwing
 * MissingFieldException.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.ResponseWriter;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import logging.ConsoleLogger;

public final class ApiDeletePaymentAccountResponse implements Message {

	public ResultCode result;

	@Override
	public final void appendTo(final MessageFormatter formatter, final Mode mode) {
		formatter.appendString("ApiDeletePaymentAccountResponse{");

		// When the mode reports enabled, only the class name and "..}" are emitted and no field is
		// shown.
		if (mode.isEnabled()) {
			formatter.appendString("..}");

			return;
		}

		ResultCode result;
		Trigger h;

		result = this.result;
		h = mode.getHandler(2);

		// Unlike the nullable fields of sibling messages, result is passed to appendValue with no
		// null check whenever its handler is inactive.
		if (!h.isActive()) {
			formatter.builder.append("result*");
			formatter.appendString("=");
			if (h.isCollapsed()) {
				formatter.appendString("{..}");
			} else {
				formatter.appendValue(result);
			}
		}

		formatter.appendString("}");
	}

	@Override
	public final void writeTo(final TaggedDelegate w, final boolean embedded, final Class type)
			throws IOException {
		// A null type and this class both make top null below, so the field block always runs for
		// them; any other type is rejected with a RuntimeException.
		if (type == null || type.equals(ApiDeletePaymentAccountResponse.class)) {
			// field 1 carries the message type id
			w.writeUInt32(1, 1131);

			Class<?> top;

			top = type != null && type.equals(ApiDeletePaymentAccountResponse.class) ? null : type;

			if (top == null) {
				if (this.result != null) {
					w.writeInt32(2, this.result.code);
				} else {
					// The type id has already gone to the writer when this is thrown.
					throw new MissingFieldException("ApiDeletePaymentAccountResponse", "result");
				}
			}
		} else {
			throw new RuntimeException(ApiDeletePaymentAccountResponse.class + " does not extends " + type);
		}
	}

	@Override
	public final boolean readField(final ProtoReader r, final ExtensionRegistry x, final int id)
			throws IOException {
		switch (id) {
			case 2: {
				int code = r.readInt32();
				// Only -1, 0 and 1 map to a constant; any other code leaves result null, so
				// isInitialized then returns false and writeTo throws.
				this.result = code == -1 ? ResultCode.ERROR
						: code == 0 ? ResultCode.OK
						: code == 1 ? ResultCode.CARD_HAS_ACTIVE_PAYMENTS
						: null;
				return true;
			}

			default:
				return false;
		}
	}

	@Override
	public final int getId() {
		return 1131;
	}

	@Override
	public final boolean isInitialized() {
		return this.result != null;
	}

	@Override
	public final String toString() {
		return ConsoleLogger.formatMessage(new ResponseWriter(2, this));
	}

	public ApiDeletePaymentAccountResponse() {
		super();
	}
}
