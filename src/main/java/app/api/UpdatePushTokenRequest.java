/*
 * Sends a single required push token string. writeTo emits the type number and then the token,
 * throwing MissingFieldException if it is null. readField restores it from field 1, and
 * isInitialized checks that it is set.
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

public final class UpdatePushTokenRequest implements Message {
	public static final int ID = 142;
	
	public String pushToken;
	
	@Override public final void appendTo(MessageFormatter b, Mode mode) {
		b.appendString("UpdatePushTokenRequest{");
		if(mode.isEnabled()) {
			b.appendString("..}");
			return;
		}
		ToStringHelper h = new ToStringHelper(b, mode);
		// The asterisk marks the token as a field that writeTo requires.
		h.appendString(1, "pushToken*", this.pushToken);
		b.appendString("}");
	}
	
	@Override public final void writeTo(TaggedDelegate t0, boolean withKey, Class type) throws IOException {
		if(type!=null && !type.equals(UpdatePushTokenRequest.class)) throw new RuntimeException(UpdatePushTokenRequest.class+" does not extends "+type);
		t0.writeUInt32(1, UpdatePushTokenRequest.ID);
		if(type==null || type.equals(UpdatePushTokenRequest.class)) type = null;
		if(type==null) {
			if(this.pushToken!=null) {
				// An empty string is not null, so it passes this check and is written.
				t0.writeString(1, this.pushToken);
			} else throw new MissingFieldException("UpdatePushTokenRequest", "pushToken");
		}
	}
	
	@Override public final boolean readField(ProtoReader r, ExtensionRegistry x, int step) throws IOException {
		switch(step) {
		// A second field 1 overwrites the token rather than failing.
		case 1:  this.pushToken = r.readString(); return true;
		default: return false;
		}
	}
	
	@Override public final int getId() {
		return UpdatePushTokenRequest.ID;
	}

	@Override public final boolean isInitialized() {
		return this.pushToken!=null;
	}
	
	@Override public final String toString() {
		// Whether the output is shortened to "UpdatePushTokenRequest{..}" depends on
		// Mode.HANDLER.isEnabled().
		MessageFormatter b = new MessageFormatter();
		appendTo(b, Mode.HANDLER);
		return b.toString();
	}
}
