/*
 * Wraps one required Dispatcher message under tag 3. Reading fills it, writeTo refuses to write
 * without it, and appendTo renders it inline with its own field logic instead of the shared
 * formatting helper.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class UpdateDispatcherMessage implements Message {

	public static final int ID = 616;

	/**
	 * Required; null makes isInitialized false and writeTo throw.
	 */
	public  Dispatcher dispatcher;

	@Override public final int getId() {
		return ID;
	}

	@Override public final boolean isInitialized() {
		if (dispatcher == null) {
			return false;
		}

		return true;
	}

	@Override public final boolean readField(
		ProtoReader reader,
		
		ExtensionRegistry registry,
		int tag
	) throws IOException {
		switch (tag) {
			case 3: {
				dispatcher = (Dispatcher) reader.readMessage(registry);
				break;
			}
			default: {
				return false;
			}
		}

		return true;
	}

	@Override public final void writeTo(
		TaggedDelegate writer, boolean richInfo,
		Class ifCalledFromIfBlock
	) throws IOException {
		final Class protoClassParam;

		// Only null or this exact class passes; any other class throws.
		if (ifCalledFromIfBlock == null || ifCalledFromIfBlock.equals(UpdateDispatcherMessage.class)) {
			protoClassParam = null;
		} else {
			throw new RuntimeException(UpdateDispatcherMessage.class + " does not extends " + ifCalledFromIfBlock);
		}

		writer.writeUInt32(1, 616);

		if (protoClassParam == null) {
			if (dispatcher == null) {
				throw new MissingFieldException("UpdateDispatcherMessage", "dispatcher");
			}

			// The nested dispatcher is written as an object, with its class passed only when
			// richInfo is set.
			writer.writeObject(3, richInfo, richInfo ? Dispatcher.class : null, dispatcher);
		}
	}

	@Override public final String toString() {
		
		final MessageFormatter builder = new MessageFormatter();
		appendTo(builder, Mode.HANDLER);
		return builder.toString();
	}

	@Override public final void appendTo(MessageFormatter builder, Mode config) {
		builder.appendString("UpdateDispatcherMessage{");

		if (config.isEnabled()) {
			builder.appendString("..}");
			return;
		}

		Dispatcher fieldValue = dispatcher;
		// The trigger for field 3 decides whether the field is printed and how deep the output
		// goes.
		Trigger fieldConfig = config.getHandler(3);
		// The field is printed only when the trigger is not active, and then only if it has a
		// value or the trigger is paused. A null dispatcher under a trigger that is not paused is
		// therefore left out entirely.
		if (!fieldConfig.isActive() && (fieldValue != null || fieldConfig.isPaused())) {
			builder.buffer.append("dispatcher*");
			builder.appendString("=");

			// A paused trigger can reach this point with no value, which prints "null".
			if (fieldValue == null) {
				builder.appendString("null");
			} else {
				// A stopped trigger hides the nested contents as "{..}"; otherwise the dispatcher
				// appends itself using the state returned by getState(240).
				if (!fieldConfig.isStopped()) {
					fieldValue.appendTo(builder, fieldConfig.getState(240));
				} else {
					builder.appendString("{..}");
				}
			}
		}

		builder.appendString("}");
	}
}
