/*
 * Holds a fee as an amount, a percent and a payment method type, all optional. appendTo prints it,
 * writeTo sends message id 1121 and then the non-default fields, and readField fills one field per
 * call, so isInitialized always returns true.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.util.Strings;
public final class ApiFeeValue implements Message {
	
	public long amount;
	
	public double percent;
	
	public PaymentMethodType paymentMethodType;
	
	public ApiFeeValue() {
	}
	
	@Override
	public final void appendTo(MessageFormatter formatter, Mode mode) {
		formatter.appendString("ApiFeeValue{");
		// An enabled mode prints only the class name and "..}", hiding every field value.
		if (mode.isEnabled()) {
			formatter.appendString("..}");
		} else {
			k4_2 helper = new k4_2(formatter, mode);
			helper.c(
				"amount", 2, amount
			);
			helper.c(
				"percent", 3, percent
			);
			helper.c(
				"paymentMethodType", 4, paymentMethodType
			);
			formatter.appendString("}");
		}
	}
	
	@Override
	public final void writeTo(TaggedDelegate delegate, boolean typed, Class as) throws IOException {
		// Only a null target or this exact class is accepted; any other class throws before
		// anything is written.
		if ((as != null) && !as.equals(ApiFeeValue.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(ApiFeeValue.class), (String) " does not extends ", String.valueOf(as)));
		}
		delegate.writeUInt32((int) 1, (int) 1121);
		// After the check above, as is either null or this class, and both make this expression
		// null, so the fields are always written.
		if (((as != null) && as.equals(ApiFeeValue.class) ? null : as) == null) {
			long value0 = amount;
			if (value0 != 0) {
				delegate.writeInt64((int) 2, value0);
			}
			double value1 = percent;
			// Zero is skipped, and so is -0.0 because it compares equal to 0.0; a fresh instance
			// that reads no field 3 keeps percent at 0.0.
			if (value1 != 0.000000) {
				delegate.writeDouble((int) 3, value1);
			}
			PaymentMethodType value2 = paymentMethodType;
			if (value2 != null) {
				// The enum travels as its numeric code and comes back through
				// PaymentMethodType.fromCode in readField.
				delegate.writeInt32((int) 4, value2.code);
			}
		}
	}
	
	@Override
	public final boolean readField(ProtoReader delegate, ExtensionRegistry registry, int field) throws IOException {
		switch (field) {
			case 2:
				amount = delegate.readInt64();
				break;
			case 3:
				percent = delegate.readDouble();
				break;
			case 4:
				paymentMethodType = PaymentMethodType.fromCode(delegate.readInt32());
				break;
			default:
				// Unknown field numbers return false and leave every field unchanged.
				return false;
		}
		return true;
	}
	
	@Override
	public final int getId() {
		return 1121;
	}
	
	@Override
	public final boolean isInitialized() {
		return
			true;
	}
	
	@Override
	public final String toString() {
		MessageFormatter f = new MessageFormatter();
		appendTo(f, Mode.HANDLER);
		return f.toString();
	}
	
}
