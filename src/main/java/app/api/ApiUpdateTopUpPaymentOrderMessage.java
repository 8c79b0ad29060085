/*
 * Wraps one required payment order for a top-up update. writeTo sends message id 1140 and then the
 * order as nested field 2, throwing MissingFieldException when the order is absent, and
 * isInitialized reports the same requirement. readField reads the nested order through the
 * registry.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.Strings;
public final class ApiUpdateTopUpPaymentOrderMessage implements Message {
	
	public ApiPaymentOrder paymentOrder;
	
	public ApiUpdateTopUpPaymentOrderMessage() {
	}
	
	@Override
	public final void appendTo(MessageFormatter formatter, Mode mode) {
		formatter.appendString("ApiUpdateTopUpPaymentOrderMessage{");
		if (mode.isEnabled()) {
			formatter.appendString("..}");
		} else {
			Message value = paymentOrder;
			Trigger trigger = mode.getHandler(2);
			// The field prints only when handler 2 is not active and either an order is present or
			// the trigger is paused, and that paused case is the only one that prints "null".
			if (!trigger.isActive() && (value != null || trigger.isPaused())) {
				formatter.builder.append("paymentOrder*");
				formatter.appendString("=");
				if (value == null) {
					formatter.appendString("null");
				} else if (trigger.isStopped()) {
					formatter.appendString("{..}");
				} else {
					// The nested order is printed with the state the trigger gives for the order's
					// own message id.
					value.appendTo(formatter, trigger.getState(value.getId()));
				}
			}
			formatter.appendString("}");
		}
	}
	
	@Override
	public final void writeTo(TaggedDelegate delegate, boolean typed, Class as) throws IOException {
		if ((as != null) && !as.equals(ApiUpdateTopUpPaymentOrderMessage.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(ApiUpdateTopUpPaymentOrderMessage.class), (String) " does not extends ", String.valueOf(as)));
		}
		delegate.writeUInt32((int) 1, (int) 1140);
		if (((as != null) && as.equals(ApiUpdateTopUpPaymentOrderMessage.class) ? null : as) == null) {
			ApiPaymentOrder message = paymentOrder;
			if (message != null) {
				// When typed is true the concrete class is passed with the order; otherwise the
				// class argument is null.
				delegate.writeObject((int) 2, typed, typed ? ApiPaymentOrder.class : null, message);
			} else {
				// The id header has already gone to the delegate when this throws, so a failed
				// write leaves only that header behind.
				throw new MissingFieldException("ApiUpdateTopUpPaymentOrderMessage", "paymentOrder");
			}
		}
	}
	
	@Override
	public final boolean readField(ProtoReader delegate, ExtensionRegistry registry, int field) throws IOException {
		switch (field) {
			case 2:
				paymentOrder = (ApiPaymentOrder) delegate.readMessage(
					registry
				);
				break;
			default:
				return false;
		}
		return true;
	}
	
	@Override
	public final int getId() {
		return 1140;
	}
	
	@Override
	public final boolean isInitialized() {
		return
			paymentOrder != null;
	}
	
	@Override
	public final String toString() {
		MessageFormatter f = new MessageFormatter();
		appendTo(f, Mode.HANDLER);
		return f.toString();
	}
	
}
