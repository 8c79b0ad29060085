/*
 * Holds a required restriction reason and end time, plus an optional flag. writeTo emits the type
 * number, a fixed code for the reason, the time, and the flag only when it is true. readField
 * turns code 1 back into the single reason constant and any other code into null. isInitialized
 * requires both reason and till.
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

public final class ProfileRestriction implements Message {
	public static final int ID = 916;
	
	public CancellationLimitReason reason;
	/**
	 * Boxed so that null can mean unset, which writeTo rejects.
	 */
	public Long till;
	public boolean shadowBan;
	
	@Override public final void appendTo(MessageFormatter b, Mode mode) {
		b.appendString("ProfileRestriction{");
		if(mode.isEnabled()) {
			b.appendString("..}");
			return;
		}
		ToStringHelper h = new ToStringHelper(b, mode);
		h.appendValue("reason*", 1, this.reason);
		h.appendValue("till*", 2, this.till);
		// The printed label differs from the field name shadowBan.
		h.appendValue("obsoleteShadowBan", 3, this.shadowBan);
		b.appendString("}");
	}
	
	@Override public final void writeTo(TaggedDelegate t0, boolean withKey, Class type) throws IOException {
		if(type!=null && !type.equals(ProfileRestriction.class)) throw new RuntimeException(ProfileRestriction.class+" does not extends "+type);
		t0.writeUInt32(1, ProfileRestriction.ID);
		if(type==null || type.equals(ProfileRestriction.class)) type = null;
		if(type==null) {
			if(this.reason!=null) {
				// the only reason value is encoded as 1
				t0.writeInt32(1, 1);
			} else throw new MissingFieldException("ProfileRestriction", "reason");
			if(this.till!=null) {
				t0.writeInt64(2, ((Long)this.till));
			} else throw new MissingFieldException("ProfileRestriction", "till");
			// False is not written, so reading leaves the default false and the two cases come out
			// the same.
			if(this.shadowBan) {
				t0.writeBool(3, this.shadowBan);
			}
		}
	}
	
	@Override public final boolean readField(ProtoReader r, ExtensionRegistry x, int step) throws IOException {
		switch(step) {
		// Any code other than 1 yields a null reason, and isInitialized then reports false.
		case 1:  this.reason = r.readInt()==1?CancellationLimitReason.TOO_MANY_CANCELLATIONS:null; return true;
		case 2:  this.till = r.readLong(); return true;
		case 3:  this.shadowBan = r.readBool(); return true;
		default: return false;
		}
	}
	
	@Override public final int getId() {
		return ProfileRestriction.ID;
	}

	@Override public final boolean isInitialized() {
		return this.reason!=null
			&& this.till!=null;
	}
	
	@Override public final String toString() {
		MessageFormatter b = new MessageFormatter();
		appendTo(b, Mode.HANDLER);
		return b.toString();
	}
}
