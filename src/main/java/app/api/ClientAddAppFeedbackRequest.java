/*
 * Encodes a feedback request under type id 1211 with two required fields, a FeedbackCategory topic
 * and a text. writeTo writes the header, then the topic as its integer id, then the text. It
 * throws MissingFieldException as soon as one of them is null. readField converts the incoming
 * integer back through FeedbackCategory.fromId. isInitialized checks the same two fields, so a
 * caller can test before encoding.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class ClientAddAppFeedbackRequest implements Message {
	// @ 1
	/**
	 * <b>null when unset</b><br>
	 */
	public FeedbackCategory topic;
	// @ 2
	/**
	 * <b>null when unset</b><br>
	 */
	public String text;

	@Override
	public final void appendTo(MessageFormatter f, Mode mode) {
		f.appendString("ClientAddAppFeedbackRequest{"); //$NON-NLS-1$
		if (mode.isEnabled()) {
			f.appendString("..}"); //$NON-NLS-1$
			return;
		}

		k4_2 helper = new k4_2(f, mode);
		helper.c("topic*", 1, topic);
		helper.e(2, "text*", text);
		f.appendString("}"); //$NON-NLS-1$
	}

	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public final void writeTo(TaggedDelegate self, boolean embed, Class explicitRestrict) throws IOException {
		if (explicitRestrict != null && !explicitRestrict.equals(ClientAddAppFeedbackRequest.class))
			throw new RuntimeException(Strings.concat(String.valueOf(ClientAddAppFeedbackRequest.class), " does not extends ", String.valueOf(explicitRestrict)));
		self.writeUInt32(1, 1211); // message header

		if (explicitRestrict != null && explicitRestrict.equals(ClientAddAppFeedbackRequest.class)) explicitRestrict = null;
		if (explicitRestrict != null) return;

		final FeedbackCategory topic;
		topic = this.topic;
		if (topic == null)
			throw new MissingFieldException("ClientAddAppFeedbackRequest", "topic"); //$NON-NLS-1$//$NON-NLS-2$
		// The enum travels as its id field, so FeedbackCategory.fromId must accept the same ids
		// when the message is read back.
		self.writeInt32(1, topic.id);

		final String text;
		text = this.text;
		if (text == null)
			throw new MissingFieldException("ClientAddAppFeedbackRequest", "text"); //$NON-NLS-1$//$NON-NLS-2$
		// Text is required but may be empty; only null is rejected.
		self.writeString(2, text);
	}

	@Override
	public final boolean readField(ProtoReader c, ExtensionRegistry r, int fieldNumber) throws IOException {
		switch (fieldNumber) {
			case 0:
				return false;
			case 1:
				// Whatever fromId returns is stored as is. If it is null, isInitialized reports
				// false and writeTo throws for this message.
				topic = FeedbackCategory.fromId(c.readInt32());
				return true;
			case 2:
				text = c.readString();
				return true;
			default:
				return false;
		}
	}

	@Override
	public final int getId() {
		return 1211;
	}

	@Override
	public final boolean isInitialized() {
		if (topic == null) return false;
		if (text == null) return false;
		return true;
	}

	@Override
	public final String toString() {
		final MessageFormatter f;
		f = new MessageFormatter();
		appendTo(f, Mode.HANDLER);
		return f.toString();
	}
}
