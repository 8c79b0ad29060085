/*
 * Carries a required registration error plus an optional profile list, update URL and account
 * status, with both enums encoded as integer codes. writeTo writes the type number and then each
 * field that is set. readField maps the codes back to enum constants, one field number per call.
 * isInitialized checks only the required result.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

public final class AuthFailedResponse implements Message {
	public static final int ID = 132;
	
	public RegistrationError result;
	public ProfilesAndCompanies profilesAndCompanies;
	public String updateUrl;
	public AccountStatus profileState; //nullable, may be null
	
	@Override public final void appendTo(MessageFormatter b, Mode mode) {
		b.appendString("AuthFailedResponse{");
		if(mode.isEnabled()) {
			b.appendString("..}");
			return;
		}
		ToStringHelper h = new ToStringHelper(b, mode);
		// An asterisk after a label marks a field that writeTo requires.
		h.appendValue("result*", 2, this.result);
		h.appendMessage(4, "profilesAndCompanies", this.profilesAndCompanies);
		h.appendString(6, "updateUrl", this.updateUrl);
		h.appendValue("profileState", 7, this.profileState);
		b.appendString("}");
	}
	
	@Override public final void writeTo(TaggedDelegate t0, boolean withKey, Class type) throws IOException {
		if(type!=null && !type.equals(AuthFailedResponse.class)) throw new RuntimeException(AuthFailedResponse.class+" does not extends "+type);
		t0.writeUInt32(1, AuthFailedResponse.ID);
		if(type==null || type.equals(AuthFailedResponse.class)) type = null;
		if(type==null) {
			if(this.result!=null) {
				// A null result throws MissingFieldException before any optional field is written,
				// though the type number is already out.
				t0.writeInt32(2, this.result.code);
			} else throw new MissingFieldException("AuthFailedResponse", "result");
			if(this.profilesAndCompanies!=null) {
				// With withKey set, the nested message is written together with its class;
				// otherwise the class passed is null.
				t0.writeObject(4, withKey, withKey?ProfilesAndCompanies.class:null, this.profilesAndCompanies);
			}
			if(this.updateUrl!=null) {
				t0.writeString(6, this.updateUrl);
			}
			if(this.profileState!=null) {
				t0.writeInt32(7, this.profileState.code);
			}
		}
	}
	
	@Override public final boolean readField(ProtoReader r, ExtensionRegistry x, int step) throws IOException {
		switch(step) {
		case 2: {
			int v = r.readInt();
			// Codes outside the listed set, such as 6, leave result null, so isInitialized then
			// returns false.
			this.result = v == 1?RegistrationError.NO_REGISTRATION:v == 2?RegistrationError.ALREADY_REGISTERED:v == 3?RegistrationError.AUTH_ACCESS_DENIED:v == 4?RegistrationError.PUBLIC_REGISTRATION_IS_NOT_ALLOWED:v == 5?RegistrationError.PROFILE_ACCESS_DENIED:v == 7?RegistrationError.REDIRECT_TO_ANOTHER_APP:v == 500?RegistrationError.SERVER_ERROR:null;
			return true;
		}
		case 4:  this.profilesAndCompanies = (ProfilesAndCompanies) r.readMessage(x); return true;
		case 6:  this.updateUrl = r.readString(); return true;
		case 7: {
			int v = r.readInt();
			// Values from -4 to 2 map to a status; any other code sets profileState to null, the
			// same as an absent field.
			this.profileState = v == -4?AccountStatus.CLOSE_REQUESTED:v == -3?AccountStatus.MIGRATED:v == -2?AccountStatus.CLOSED:v == -1?AccountStatus.SUSPENDED:v == 0?AccountStatus.INVITED:v == 1?AccountStatus.NOT_ACTIVATED:v == 2?AccountStatus.ACTIVE:null;
			return true;
		}
		// Returning false tells the caller that this field number is not handled here.
		default: return false;
		}
	}
	
	@Override public final int getId() {
		return AuthFailedResponse.ID;
	}

	@Override public final boolean isInitialized() {
		return this.result!=null;
	}
	
	@Override public final String toString() {
		MessageFormatter b = new MessageFormatter();
		appendTo(b, Mode.HANDLER);
		return b.toString();
	}
}
