/*
 * Stores idle and moving time and mileage for one leg as four required values. writeTo emits the
 * type number and then the two longs and two doubles in field order, throwing at the first null.
 * readField fills each value by field number, and isInitialized is true only when all four are
 * set.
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

public final class TaximeterLeg implements Message {
	public static final int ID = 319;
	
	/**
	 * Boxed types let null mark a value not yet read, which both writeTo and isInitialized treat
	 * as missing.
	 */
	public Long idleTime;
	public Double idleMileage;
	public Long speedTime;
	public Double speedMileage;
	
	@Override public final void appendTo(MessageFormatter b, Mode mode) {
		b.appendString("TaximeterLeg{");
		if(mode.isEnabled()) {
			b.appendString("..}");
			return;
		}
		ToStringHelper h = new ToStringHelper(b, mode);
		h.appendValue("idleTime*", 2, this.idleTime);
		h.appendValue("idleMileage*", 3, this.idleMileage);
		h.appendValue("speedTime*", 4, this.speedTime);
		h.appendValue("speedMileage*", 5, this.speedMileage);
		b.appendString("}");
	}
	
	@Override public final void writeTo(TaggedDelegate t0, boolean withKey, Class type) throws IOException {
		if(type!=null && !type.equals(TaximeterLeg.class)) throw new RuntimeException(TaximeterLeg.class+" does not extends "+type);
		t0.writeUInt32(1, TaximeterLeg.ID);
		if(type==null || type.equals(TaximeterLeg.class)) type = null;
		if(type==null) {
			if(this.idleTime!=null) {
				// Only null is skipped here, so a zero time is still written, unlike the
				// zero-valued primitive longs in OrderLog.
				t0.writeInt64(2, ((Long)this.idleTime));
			} else throw new MissingFieldException("TaximeterLeg", "idleTime");
			if(this.idleMileage!=null) {
				t0.writeDouble(3, ((Double)this.idleMileage));
			} else throw new MissingFieldException("TaximeterLeg", "idleMileage");
			if(this.speedTime!=null) {
				t0.writeInt64(4, ((Long)this.speedTime));
			} else throw new MissingFieldException("TaximeterLeg", "speedTime");
			if(this.speedMileage!=null) {
				t0.writeDouble(5, ((Double)this.speedMileage));
			} else throw new MissingFieldException("TaximeterLeg", "speedMileage");
		}
	}
	
	@Override public final boolean readField(ProtoReader r, ExtensionRegistry x, int step) throws IOException {
		switch(step) {
		case 2:  this.idleTime = r.readLong(); return true;
		// readDouble returns a primitive that is boxed on assignment, so any decoded value, even
		// 0.0, counts as set.
		case 3:  this.idleMileage = r.readDouble(); return true;
		case 4:  this.speedTime = r.readLong(); return true;
		case 5:  this.speedMileage = r.readDouble(); return true;
		default: return false;
		}
	}
	
	@Override public final int getId() {
		return TaximeterLeg.ID;
	}

	@Override public final boolean isInitialized() {
		return this.idleTime!=null
			&& this.idleMileage!=null
			&& this.speedTime!=null
			&& this.speedMileage!=null;
	}
	
	@Override public final String toString() {
		MessageFormatter b = new MessageFormatter();
		appendTo(b, Mode.HANDLER);
		return b.toString();
	}
}
