/*
 * Holds a user's profile strings and two boolean flags, all optional. writeTo checks the target
 * class, writes message id 163 and hands off to writeFields for fields 20 to 27, while readField
 * restores one field per call. Unlike the other messages here, the class and its methods are not
 * final.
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
public class User implements Message {
	
	public String fullName;
	
	public String imageUrl;
	
	public String phone;
	
	public boolean obsoletePhoneVerified;
	
	public String email;
	
	public boolean obsoleteEmailVerified;
	
	public String unverifiedEmail;
	
	public String customKey;
	
	public User() {
	}
	
	@Override
	public void appendTo(MessageFormatter formatter, Mode mode) {
		formatter.appendString("User{");
		if (mode.isEnabled()) {
			formatter.appendString("..}");
		} else {
			k4_2 helper = new k4_2(formatter, mode);
			helper.e(
				20, "fullName", fullName
			);
			helper.e(
				21, "imageUrl", imageUrl
			);
			helper.e(
				22, "phone", phone
			);
			helper.c(
				"obsoletePhoneVerified", 23, obsoletePhoneVerified
			);
			helper.e(
				24, "email", email
			);
			helper.c(
				"obsoleteEmailVerified", 25, obsoleteEmailVerified
			);
			helper.e(
				26, "unverifiedEmail", unverifiedEmail
			);
			helper.e(
				27, "customKey", customKey
			);
			formatter.appendString("}");
		}
	}
	
	@Override
	public void writeTo(TaggedDelegate delegate, boolean typed, Class as) throws IOException {
		if ((as != null) && !as.equals(User.class)) {
			// The check compares against User.class, but the message uses the runtime class, so a
			// subclass instance names the subclass.
			throw new RuntimeException(
				Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(as))
			);
		}
		delegate.writeUInt32(
			1, 163
		);
		// writeFields is public and can also be called on its own, without the class check and id
		// header above.
		writeFields(delegate, typed, as);
	}
	
	@Override
	public boolean readField(ProtoReader delegate, ExtensionRegistry registry, int field) throws IOException {
		switch (field) {
			case 20:
				fullName = delegate.readString();
				break;
			case 21:
				imageUrl = delegate.readString();
				break;
			case 22:
				phone = delegate.readString();
				break;
			case 23:
				obsoletePhoneVerified = delegate.readBool();
				break;
			case 24:
				email = delegate.readString();
				break;
			case 25:
				obsoleteEmailVerified = delegate.readBool();
				break;
			case 26:
				unverifiedEmail = delegate.readString();
				break;
			case 27:
				customKey = delegate.readString();
				break;
			default:
				return false;
		}
		return true;
	}
	
	public void writeFields(TaggedDelegate delegate, boolean typed, Class as) throws IOException {
		// Called through writeTo, as is null or User, so the fields are written. Called directly
		// with any other class, the condition is false and nothing is written.
		if (((as != null) && as.equals(User.class) ? null : as) == null) {
			String value0 = fullName;
			if (value0 != null) {
				delegate.writeString(
					20, value0
				);
			}
			String value1 = imageUrl;
			if (value1 != null) {
				delegate.writeString(
					21, value1
				);
			}
			String value2 = phone;
			if (value2 != null) {
				delegate.writeString(
					22, value2
				);
			}
			boolean value3 = obsoletePhoneVerified;
			// Flags are written only when true, so false never appears on the wire, and readField
			// leaves a fresh instance's default of false in place.
			if (value3) {
				delegate.writeBool(
					23, value3
				);
			}
			String value4 = email;
			if (value4 != null) {
				delegate.writeString(
					24, value4
				);
			}
			boolean value5 = obsoleteEmailVerified;
			if (value5) {
				delegate.writeBool(
					25, value5
				);
			}
			String value6 = unverifiedEmail;
			if (value6 != null) {
				delegate.writeString(
					26, value6
				);
			}
			String value7 = customKey;
			if (value7 != null) {
				delegate.writeString(
					27, value7
				);
			}
		}
	}
	
	@Override
	public int getId() {
		return 163;
	}
	
	@Override
	public boolean isInitialized() {
		// No field is required, so writing this message never throws MissingFieldException.
		return true;
	}
	
	@Override
	public String toString() {
		MessageFormatter f = new MessageFormatter();
		appendTo(f, Mode.HANDLER);
		return f.toString();
	}
	
}
