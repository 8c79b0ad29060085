/*
 * Asks to send an amount to a recipient, with optional notes. writeTo emits the type number and
 * then the recipient and amount messages, throwing if either is null, and then the notes if they
 * are set. readField decodes each field by its number, and isInitialized requires the recipient
 * and the amount.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

public final class SendCreditRequest implements Message {
	public static final int ID = 414;
	
	public Identifier recipientId;
	public Money amount;
	public String notes;
	
	@Override public final void appendTo(MessageFormatter b, Mode mode) {
		b.appendString("SendCreditRequest{");
		if(mode.isEnabled()) {
			b.appendString("..}");
			return;
		}
		ToStringHelper h = new ToStringHelper(b, mode);
		h.appendMessage(2, "recipientId*", this.recipientId);
		h.appendMessage(3, "amount*", this.amount);
		h.appendString(4, "notes", this.notes);
		b.appendString("}");
	}
	
	@Override public final void writeTo(TaggedDelegate t0, boolean withKey, Class type) throws IOException {
		if(type!=null && !type.equals(SendCreditRequest.class)) throw new RuntimeException(SendCreditRequest.class+" does not extends "+type);
		t0.writeUInt32(1, SendCreditRequest.ID);
		if(type==null || type.equals(SendCreditRequest.class)) type = null;
		if(type==null) {
			if(this.recipientId!=null) {
				// The recipient is written before the amount is checked, so a null amount throws
				// with part of the message already on t0.
				t0.writeObject(2, withKey, withKey?Identifier.class:null, this.recipientId);
			} else throw new MissingFieldException("SendCreditRequest", "recipientId");
			if(this.amount!=null) {
				// withKey decides whether the class of the nested Money is passed along; when it
				// is false, null is passed instead.
				t0.writeObject(3, withKey, withKey?Money.class:null, this.amount);
			} else throw new MissingFieldException("SendCreditRequest", "amount");
			// Notes are optional: null writes no field 4, and readField then leaves the notes
			// null.
			if(this.notes!=null) {
				t0.writeString(4, this.notes);
			}
		}
	}
	
	@Override public final boolean readField(ProtoReader r, ExtensionRegistry x, int step) throws IOException {
		switch(step) {
		case 2:  this.recipientId = (Identifier) r.readMessage(x); return true;
		case 3:  this.amount = (Money) r.readMessage(x); return true;
		case 4:  this.notes = r.readString(); return true;
		// Field numbers other than 2 to 4 return false as unhandled.
		default: return false;
		}
	}
	
	@Override public final int getId() {
		return SendCreditRequest.ID;
	}

	@Override public final boolean isInitialized() {
		return this.recipientId!=null
			&& this.amount!=null;
	}
	
	@Override public final String toString() {
		MessageFormatter b = new MessageFormatter();
		appendTo(b, Mode.HANDLER);
		return b.toString();
	}
}
