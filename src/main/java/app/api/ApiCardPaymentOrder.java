/*
 * Card payment order message with type id 1183 that adds two fields, authorizedAt and
 * payment3dsUrl, to the inherited payment order fields. readField handles tags 12 and 16 and
 * passes any other tag to the parent. Writing sends the type id, then the parent's fields, then
 * these two.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto.ProtoReader;
import app.util.StringHelpers;
public final class ApiCardPaymentOrder extends ApiPaymentOrder {
	public long authorizedAt;
	public String payment3dsUrl;
	
	@Override
	public void appendTo(MessageFormatter messageFormatter, Mode mode) {
		messageFormatter.appendString("ApiCardPaymentOrder{");
		// When the mode is enabled, only the placeholder "..}" closes the text and no field values
		// are printed. Otherwise the parent's fields are printed first, then this class's own.
		if (mode.isEnabled()) {
			messageFormatter.appendString("..}");
		} else {
			super.appendTo(messageFormatter, mode);
			k4_2 helper = StringHelpers.createHelper(messageFormatter, ", ", messageFormatter, mode);
			helper.c("authorizedAt", 12, this.authorizedAt);
			helper.e(16, "payment3dsUrl", this.payment3dsUrl);
			messageFormatter.appendString("}");
		}
	}

	@Override
	public void writeTo(TaggedDelegate tagged, boolean isOptimized, Class origin) throws IOException {
		// A null origin or this class means the object is written as this type: tag 1 carries type
		// id 1183, the same value getId returns, before the fields. Any other origin goes to the
		// parent's writeTo.
		if (origin == null || origin.equals(ApiCardPaymentOrder.class)) {
			tagged.writeUInt32(1, 1183);
			writeFields(tagged, isOptimized, origin);
		} else {
			super.writeTo(tagged, isOptimized, origin);
		}
	}

	@Override
	public boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
		switch (tag) {
			case 12:
				authorizedAt = reader.readInt64();
				return true;
			case 16:
				payment3dsUrl = reader.readString();
				return true;
			default:
				// Unknown tags go to the parent so that inherited fields are still read.
				return super.readField(reader, registry, tag);
		}
	}

	@Override
	public void writeFields(TaggedDelegate taggedDelegate, boolean isOptimized, Class origin) throws IOException {
		// An origin equal to this class becomes null, so the parent writes its fields and this
		// class then writes its own. Any other origin is passed through unchanged, and this
		// class's fields are skipped.
		origin = origin == null || !origin.equals(ApiCardPaymentOrder.class) ? origin : null;
		super.writeFields(taggedDelegate, isOptimized, origin);
		if (origin == null) {
			// Zero is not written, so a reader leaves authorizedAt at its default 0 and an unset
			// value looks the same as zero.
			int i = (this.authorizedAt == 0L ? 0 : 1);
			if (i != 0) {
				taggedDelegate.writeInt64(12, this.authorizedAt);
			}

			// A null URL is left out of the output, so it reads back as null.
			if (this.payment3dsUrl != null) {
				taggedDelegate.writeString(16, this.payment3dsUrl);
			}
		}
	}
	
	@Override
	public int getId() {
		return 1183;
	}

	@Override
	public String toString() {
		MessageFormatter messageFormatter = new MessageFormatter();
		appendTo(messageFormatter, Mode.HANDLER);
		return messageFormatter.toString();
	}
}
