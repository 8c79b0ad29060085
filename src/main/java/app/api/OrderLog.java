/*
 * Records an order's timestamps together with repeated event and payment messages, none of which
 * is required. writeTo emits the type number, then only the non-zero times and the non-null lists,
 * writing one entry per list element. readField appends each repeated entry to a list that it
 * creates on first use. isInitialized is always true.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;
import app.proto2.Message;
import app.proto.ProtoReader;

public final class OrderLog implements Message {
	public static final int ID = 216;
	
	public long createdAt;
	public long closedAt;
	/**
	 * Raw list; writeTo and readField both treat its elements as OrderEvent.
	 */
	public ArrayList events;
	public ArrayList<Payment> payments;
	public long preparedAt;
	
	@Override public final void appendTo(MessageFormatter b, Mode mode) {
		b.appendString("OrderLog{");
		if(mode.isEnabled()) {
			b.appendString("..}");
			return;
		}
		ToStringHelper h = new ToStringHelper(b, mode);
		h.appendValue("createdAt", 2, this.createdAt);
		h.appendValue("closedAt", 7, this.closedAt);
		h.appendList("events", this.events, 11);
		h.appendList("payments", this.payments, 12);
		h.appendValue("preparedAt", 14, this.preparedAt);
		b.appendString("}");
	}
	
	@Override public final void writeTo(TaggedDelegate t0, boolean withKey, Class type) throws IOException {
		if(type!=null && !type.equals(OrderLog.class)) throw new RuntimeException(OrderLog.class+" does not extends "+type);
		t0.writeUInt32(1, OrderLog.ID);
		if(type==null || type.equals(OrderLog.class)) type = null;
		if(type==null) {
			// Zero is skipped, so a zero time and an absent one both read back as 0.
			if(this.createdAt!=0L) {
				t0.writeInt64(2, this.createdAt);
			}
			if(this.closedAt!=0L) {
				t0.writeInt64(7, this.closedAt);
			}
			if(this.events!=null) {
				for(OrderEvent e : ((ArrayList<OrderEvent>)this.events)) {
					// Each element goes out under field 11 on its own, so a list of three events
					// yields three field-11 entries.
					t0.writeObject(11, withKey, withKey?OrderEvent.class:null, e);
				}
			}
			if(this.payments!=null) {
				for(Payment e : ((ArrayList<Payment>)this.payments)) {
					t0.writeObject(12, withKey, withKey?Payment.class:null, e);
				}
			}
			if(this.preparedAt!=0L) {
				t0.writeInt64(14, this.preparedAt);
			}
		}
	}
	
	@Override public final boolean readField(ProtoReader r, ExtensionRegistry x, int step) throws IOException {
		switch(step) {
		case 2:  this.createdAt = r.readLong(); return true;
		case 7:  this.closedAt = r.readLong(); return true;
		case 11:
			// The list is created only at the first entry, so an empty list that is written out
			// comes back as null.
			if(this.events==null) this.events = new ArrayList();
			this.events.add((OrderEvent) r.readMessage(x)); return true;
		case 12:
			if(this.payments==null) this.payments = new ArrayList();
			this.payments.add((Payment) r.readMessage(x)); return true;
		case 14:  this.preparedAt = r.readLong(); return true;
		default: return false;
		}
	}
	
	@Override public final int getId() {
		return OrderLog.ID;
	}

	/**
	 * No field is required, which matches writeTo never throwing MissingFieldException.
	 */
	@Override public final boolean isInitialized() {
		return true;
	}
	
	@Override public final String toString() {
		MessageFormatter b = new MessageFormatter();
		appendTo(b, Mode.HANDLER);
		return b.toString();
	}
}
