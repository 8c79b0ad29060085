/*
 * Carries the outcome of a payment change as one optional error. appendTo prints it, writeTo sends
 * message id 1738 and the error as a numeric code in field 1, and readField maps that code back.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.ResponseWriter;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import logging.ConsoleLogger;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.util.Strings;
public final class ApiPaymentChangeResponse implements Message {
	
	public ErrorType error;
	
	public ApiPaymentChangeResponse() {
	}
	
	@Override
	public final void appendTo(MessageFormatter formatter, Mode mode) {
		formatter.appendString("ApiPaymentChangeResponse{");
		if (mode.isEnabled()) {
			formatter.appendString("..}");
		} else {
			ErrorType value = error;
			// Handler 1 governs the field: an active trigger hides it, and a stopped one prints
			// "{..}". Otherwise the value is printed, and the label appears even when error is
			// null.
			Trigger trigger = mode.getHandler(1);
			if (!trigger.isActive()) {
				formatter.builder.append("error");
				formatter.appendString("=");
				if (trigger.isStopped()) {
					formatter.appendString("{..}");
				} else {
					formatter.appendValue(value);
				}
			}
			formatter.appendString("}");
		}
	}
	
	@Override
	public final void writeTo(TaggedDelegate delegate, boolean typed, Class as) throws IOException {
		if ((as != null) && !as.equals(ApiPaymentChangeResponse.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(ApiPaymentChangeResponse.class), (String) " does not extends ", String.valueOf(as)));
		}
		delegate.writeUInt32((int) 1, (int) 1738);
		if (((as != null) && as.equals(ApiPaymentChangeResponse.class) ? null : as) == null) {
			ErrorType value = error;
			if (value != null) {
				// The only error value is sent as code 0.
				delegate.writeInt32((int) 1, 0);
			}
		}
	}
	
	@Override
	public final boolean readField(ProtoReader delegate, ExtensionRegistry registry, int field) throws IOException {
		switch (field) {
			case 1:
				// Code 0 maps back to GENERAL_ERROR and any other code sets error to null. Writing
				// any non-null error and reading it back yields GENERAL_ERROR, while reading code
				// 5 leaves error null.
				error = delegate.readInt32() != 0 ? null : ErrorType.GENERAL_ERROR;
				break;
			default:
				return false;
		}
		return true;
	}
	
	@Override
	public final int getId() {
		return 1738;
	}
	
	@Override
	public final boolean isInitialized() {
		return
			true;
	}
	
	@Override
	public final String toString() {
		// Unlike the other messages here, formatting goes through ConsoleLogger with a
		// ResponseWriter instead of building a MessageFormatter with Mode.HANDLER.
		return ConsoleLogger.formatMessage(new ResponseWriter(3, this));
	}
	
}
