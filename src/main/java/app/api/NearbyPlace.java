/*
 * Pairs a required address message with a required place id string. writeTo emits the type number
 * and then both fields, throwing if either is null. readField restores them by field number, and
 * isInitialized is true only when both are set.
 */
package app.api;

import app.config4.Mode;
import app.message.Address;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

public final class NearbyPlace implements Message {
	public static final int ID = 679;
	
	public Address address;
	public String placeId;

	@Override public final void appendTo(MessageFormatter b, Mode mode) {
		b.appendString("NearbyPlace{");
		if(mode.isEnabled()) {
			b.appendString("..}");
			return;
		}
		ToStringHelper h = new ToStringHelper(b, mode);
		h.appendMessage(2, "address*", this.address);
		h.appendString(3, "placeId*", this.placeId);
		b.appendString("}");
	}
	
	@Override public final void writeTo(TaggedDelegate t0, boolean withKey, Class type) throws IOException {
		if(type!=null && !type.equals(NearbyPlace.class)) throw new RuntimeException(NearbyPlace.class+" does not extends "+type);
		t0.writeUInt32(1, NearbyPlace.ID);
		if(type==null || type.equals(NearbyPlace.class)) type = null;
		if(type==null) {
			if(this.address!=null) {
				// The address is written before placeId is checked, so a null placeId throws after
				// part of the message is already on t0.
				t0.writeObject(2, withKey, withKey?Address.class:null, this.address);
			} else throw new MissingFieldException("NearbyPlace", "address");
			if(this.placeId!=null) {
				t0.writeString(3, this.placeId);
			} else throw new MissingFieldException("NearbyPlace", "placeId");
		}
	}
	
	@Override public final boolean readField(ProtoReader r, ExtensionRegistry x, int step) throws IOException {
		switch(step) {
		// The nested message is decoded through the extension registry and cast, so a different
		// message type under field 2 causes a ClassCastException.
		case 2:  this.address = (Address) r.readMessage(x); return true;
		case 3:  this.placeId = r.readString(); return true;
		// Unknown field numbers return false and leave the object unchanged.
		default: return false;
		}
	}
	
	@Override public final int getId() {
		return NearbyPlace.ID;
	}

	@Override public final boolean isInitialized() {
		return this.address!=null
			&& this.placeId!=null;
	}
	
	@Override public final String toString() {
		MessageFormatter b = new MessageFormatter();
		appendTo(b, Mode.HANDLER);
		return b.toString();
	}
}
