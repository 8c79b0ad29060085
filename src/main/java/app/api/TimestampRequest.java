/*
 * Asks for a timestamp given a date string and a time zone string, both required. writeTo sends
 * message id 51, then date as field 2 and timeZone as field 3. readField restores either one per
 * call, and isInitialized is true only when both are set.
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
public final class TimestampRequest implements Message {
	
	public String date;
	
	public String timeZone;
	
	public TimestampRequest() {
	}
	
	@Override
	public final void appendTo(MessageFormatter formatter, Mode mode) {
		formatter.appendString("TimestampRequest{");
		if (mode.isEnabled()) {
			formatter.appendString("..}");
		} else {
			k4_2 helper = new k4_2(formatter, mode);
			helper.e(
				2, "date*", date
			);
			helper.e(
				3, "timeZone*", timeZone
			);
			formatter.appendString("}");
		}
	}
	
	@Override
	public final void writeTo(TaggedDelegate delegate, boolean typed, Class as) throws IOException {
		if ((as != null) && !as.equals(TimestampRequest.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(TimestampRequest.class), (String) " does not extends ", String.valueOf(as)));
		}
		delegate.writeUInt32((int) 1, (int) 51);
		if (((as != null) && as.equals(TimestampRequest.class) ? null : as) == null) {
			// date is checked first, so with both fields null the exception names date.
			String value = date;
			if (value != null) {
				delegate.writeString((int) 2, value);
			} else {
				throw new MissingFieldException("TimestampRequest", "date");
			}
			String value1 = timeZone;
			// If timeZone is null, the exception comes after the id and date have already been
			// written to the delegate.
			if (value1 != null) {
				delegate.writeString((int) 3, value1);
			} else {
				throw new MissingFieldException("TimestampRequest", "timeZone");
			}
		}
	}
	
	@Override
	public final boolean readField(ProtoReader delegate, ExtensionRegistry registry, int field) throws IOException {
		switch (field) {
			case 2:
				// Strings are stored as read; no parsing of the date or zone happens here.
				date = delegate.readString();
				break;
			case 3:
				timeZone = delegate.readString();
				break;
			// Other field numbers return false and change nothing.
			default:
				return false;
		}
		return true;
	}
	
	@Override
	public final int getId() {
		return 51;
	}
	
	@Override
	public final boolean isInitialized() {
		return
			date != null &&
			timeZone != null;
	}
	
	@Override
	public final String toString() {
		MessageFormatter f = new MessageFormatter();
		appendTo(f, Mode.HANDLER);
		return f.toString();
	}
	
}
