/*
 * Carries a trip payment method: a required paymentMethodType in field 2 and an optional name in
 * field 3, written as message id 1204. writeTo checks fromType, writes the id and delegates to
 * writeFields, which throws MissingFieldException if the type is unset. readField decodes one
 * field per call, and getMethod exposes the type. Text output uses the label "PaymentMethod".
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;

/**
 * Payment method of a trip, sent on the wire under the name "PaymentMethod".
 */
public class PaymentMethod2 implements Message {
	// @formatter:off
	public PaymentType paymentMethodType;
	public String name;
	// @formatter:on

	@Override
	public void appendTo(MessageFormatter out, Mode mode) {
		out.appendString("PaymentMethod{");
		if (mode.isEnabled()) {
			out.appendString("..}");
			return;
		}
		ToStringHelper helper = new ToStringHelper(out, mode);
		// @formatter:off
		helper.appendValue(        "paymentMethodType*", 2, paymentMethodType);
		helper.appendText( 3,                       "name", name);
		// @formatter:on
		out.appendString("}");
	}

	@Override
	public void writeTo(TaggedDelegate out, boolean tagged, Class fromType) throws IOException {
		if (fromType != null) {
			// The class is not final, but only PaymentMethod2 itself is accepted; a subclass's
			// Class throws, and getClass() in the message names the runtime class of this object.
			if (!fromType.equals(PaymentMethod2.class))
				throw new RuntimeException(getClass() +
						" does not extends " + fromType);
		}

		// write message id in virtual interface
		out.writeUInt32(1, 1204);

		writeFields(out, tagged, fromType);
	}

	@Override
	public boolean readField(ProtoReader inp, ExtensionRegistry registry, int fieldId) throws IOException {
		// @formatter:off
		switch (fieldId) {
		case 2: paymentMethodType = PaymentType.fromCode(inp.readInt()); break;
		case 3: name = inp.readString(); break;
		default:
			// unknown tag
			return false;
		}

		// no unknown tags, success
		return true;
	}
	// @formatter:off

	public void writeFields(TaggedDelegate out, boolean tagged, Class fromType) throws IOException {
		// type is null whenever this is reached from writeTo, so both fields are written; a direct
		// caller passing any other class gets nothing written.
		Class<?> type = (fromType != null && fromType.equals(PaymentMethod2.class)) //
				? null : fromType;//
		if (type == null) {
			if (paymentMethodType == null) {
				throw new MissingFieldException("PaymentMethod", "paymentMethodType");
			}
			out.writeInt32(2, paymentMethodType.code);
			if (name != null) {
				out.writeString(3, name);
			}
		}
	}

	@Override
	public boolean isInitialized() {
		// True exactly when writeFields will not throw for a missing paymentMethodType.
		return paymentMethodType != null;
	}

	@Override
	public int getId() {
		return 1204;
	}

	@Override
	public String toString() {
		MessageFormatter out = new MessageFormatter();
		appendTo(out, Mode.HANDLER);
		return out.toString();
	}
	// @formatter:on

	/** The payment type of this method. */
	public final PaymentType getMethod() {
		return paymentMethodType;
	}
}
