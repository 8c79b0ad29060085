/*
 * Returns one required signed query string for customer info. writeTo sends message id 333 and
 * then the string as field 2, throwing MissingFieldException when it is null. readField restores
 * it, and isInitialized reports whether it is set.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.Strings;
public final class CustomerInfoSignedQueryResponse implements Message {
	
	public String customerInfoSignedQuery;
	
	public CustomerInfoSignedQueryResponse() {
	}
	
	@Override
	public final void appendTo(MessageFormatter formatter, Mode mode) {
		formatter.appendString("CustomerInfoSignedQueryResponse{");
		if (mode.isEnabled()) {
			formatter.appendString("..}");
		} else {
			k4_2 helper = new k4_2(formatter, mode);
			helper.e(
				2, "customerInfoSignedQuery*", customerInfoSignedQuery
			);
			formatter.appendString("}");
		}
	}
	
	@Override
	public final void writeTo(TaggedDelegate delegate, boolean typed, Class as) throws IOException {
		if ((as != null) && !as.equals(CustomerInfoSignedQueryResponse.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(CustomerInfoSignedQueryResponse.class), (String) " does not extends ", String.valueOf(as)));
		}
		// The id header is written before the required check, so a null query throws after field 1
		// is already in the delegate.
		delegate.writeUInt32((int) 1, (int) 333);
		// After the class check, as is either null or this class, and both make this expression
		// null, so this branch is always taken.
		if (((as != null) && as.equals(CustomerInfoSignedQueryResponse.class) ? null : as) == null) {
			String value = customerInfoSignedQuery;
			if (value != null) {
				delegate.writeString((int) 2, value);
			} else {
				throw new MissingFieldException("CustomerInfoSignedQueryResponse", "customerInfoSignedQuery");
			}
		}
	}
	
	@Override
	public final boolean readField(ProtoReader delegate, ExtensionRegistry registry, int field) throws IOException {
		switch (field) {
			case 2:
				customerInfoSignedQuery = delegate.readString();
				break;
			default:
				// Any field number other than 2 returns false and leaves the query unchanged.
				return false;
		}
		return true;
	}
	
	@Override
	public final int getId() {
		return 333;
	}
	
	@Override
	public final boolean isInitialized() {
		return
			customerInfoSignedQuery != null;
	}
	
	@Override
	public final String toString() {
		MessageFormatter f = new MessageFormatter();
		appendTo(f, Mode.HANDLER);
		return f.toString();
	}
	
}
