/*
 * Answers a chat-message send with the required identifier of the stored message. writeTo sends
 * message id 797 and then the identifier as nested field 1, throwing MissingFieldException when it
 * is null. readField reads it back through the registry, and isInitialized reports whether it is
 * set.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.message.TimePUID;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.Strings;
public final class SendOrderChatMessageResponse implements Message {
	
	public TimePUID orderChatMessageId;
	
	public SendOrderChatMessageResponse() {
	}
	
	@Override
	public final void appendTo(MessageFormatter formatter, Mode mode) {
		formatter.appendString("SendOrderChatMessageResponse{");
		if (mode.isEnabled()) {
			formatter.appendString("..}");
		} else {
			TimePUID value = orderChatMessageId;
			Trigger trigger = mode.getHandler(1);
			// Handler 1 decides what prints: nothing when the trigger is active, "null" only when
			// the value is missing and the trigger is paused, and "{..}" when the trigger is
			// stopped.
			if (!trigger.isActive() && (value != null || trigger.isPaused())) {
				formatter.builder.append("orderChatMessageId*");
				formatter.appendString("=");
				if (value == null) {
					formatter.appendString("null");
				} else if (trigger.isStopped()) {
					formatter.appendString("{..}");
				} else {
					// The nested identifier is printed with the trigger state for the fixed key 8,
					// not for the value's own getId.
					value.appendTo(formatter, trigger.getState((int) 8));
				}
			}
			formatter.appendString("}");
		}
	}
	
	@Override
	public final void writeTo(TaggedDelegate delegate, boolean typed, Class as) throws IOException {
		if ((as != null) && !as.equals(SendOrderChatMessageResponse.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(SendOrderChatMessageResponse.class), (String) " does not extends ", String.valueOf(as)));
		}
		delegate.writeUInt32((int) 1, (int) 797);
		if (((as != null) && as.equals(SendOrderChatMessageResponse.class) ? null : as) == null) {
			TimePUID message = orderChatMessageId;
			if (message != null) {
				// When typed is false no class is passed with the identifier.
				delegate.writeObject((int) 1, typed, typed ? TimePUID.class : null, message);
			} else {
				throw new MissingFieldException("SendOrderChatMessageResponse", "orderChatMessageId");
			}
		}
	}
	
	@Override
	public final boolean readField(ProtoReader delegate, ExtensionRegistry registry, int field) throws IOException {
		switch (field) {
			case 1:
				orderChatMessageId = (TimePUID) delegate.readMessage(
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
		return 797;
	}
	
	@Override
	public final boolean isInitialized() {
		// Mirrors the writeTo check, so true means serializing will not hit MissingFieldException.
		return
			orderChatMessageId != null;
	}
	
	@Override
	public final String toString() {
		MessageFormatter f = new MessageFormatter();
		appendTo(f, Mode.HANDLER);
		return f.toString();
	}
	
}
