/*
 * Carries one required token string for authentication. writeTo sends message id 140 and then the
 * token as field 1, readField restores it, and isInitialized is true only once a token is set.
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
public final class AuthenticateRequest implements Message {
	
	public String token;
	
	public AuthenticateRequest() {
	}
	
	@Override
	public final void appendTo(MessageFormatter formatter, Mode mode) {
		formatter.appendString("AuthenticateRequest{");
		if (mode.isEnabled()) {
			formatter.appendString("..}");
		} else {
			k4_2 helper = new k4_2(formatter, mode);
			// A trailing asterisk in a label marks a field that writeTo and isInitialized require,
			// here the token.
			helper.e(
				1, "token*", token
			);
			formatter.appendString("}");
		}
	}
	
	@Override
	public final void writeTo(TaggedDelegate delegate, boolean typed, Class as) throws IOException {
		if ((as != null) && !as.equals(AuthenticateRequest.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(AuthenticateRequest.class), (String) " does not extends ", String.valueOf(as)));
		}
		delegate.writeUInt32((int) 1, (int) 140);
		if (((as != null) && as.equals(AuthenticateRequest.class) ? null : as) == null) {
			String value = token;
			// An empty string is non-null and is written; only null triggers the
			// MissingFieldException.
			if (value != null) {
				delegate.writeString((int) 1, value);
			} else {
				throw new MissingFieldException("AuthenticateRequest", "token");
			}
		}
	}
	
	@Override
	public final boolean readField(ProtoReader delegate, ExtensionRegistry registry, int field) throws IOException {
		switch (field) {
			case 1:
				token = delegate.readString();
				break;
			default:
				return false;
		}
		return true;
	}
	
	@Override
	public final int getId() {
		return 140;
	}
	
	@Override
	public final boolean isInitialized() {
		// Mirrors the null check in writeTo, so a true result means writeTo will not throw
		// MissingFieldException.
		return
			token != null;
	}
	
	@Override
	public final String toString() {
		MessageFormatter f = new MessageFormatter();
		appendTo(f, Mode.HANDLER);
		return f.toString();
	}
	
}
