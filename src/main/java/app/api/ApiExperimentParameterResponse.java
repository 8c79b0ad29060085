/*
 * Holds one required string and moves it between the wire format and a readable text form. writeTo
 * emits the type number and then the string, and fails if the string is null. readField fills it
 * back from field 1, and isInitialized reports whether it is set.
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

public final class ApiExperimentParameterResponse implements Message {
	/**
	 * Type number that writeTo writes first and getId returns.
	 */
	public static final int ID = 1847;
	
	public String parameterValue;
	
	@Override public final void appendTo(MessageFormatter b, Mode mode) {
		b.appendString("ApiExperimentParameterResponse{");
		// When the mode is enabled, only the name and "..}" are printed, giving
		// "ApiExperimentParameterResponse{..}".
		if(mode.isEnabled()) {
			b.appendString("..}");
			return;
		}
		ToStringHelper h = new ToStringHelper(b, mode);
		h.appendString(1, "parameterValue*", this.parameterValue);
		b.appendString("}");
	}
	
	@Override public final void writeTo(TaggedDelegate t0, boolean withKey, Class type) throws IOException {
		if(type!=null && !type.equals(ApiExperimentParameterResponse.class)) throw new RuntimeException(ApiExperimentParameterResponse.class+" does not extends "+type);
		t0.writeUInt32(1, ApiExperimentParameterResponse.ID);
		// After the check above, type is either null or this class, so it always ends up null and
		// the block below always runs.
		if(type==null || type.equals(ApiExperimentParameterResponse.class)) type = null;
		if(type==null) {
			if(this.parameterValue!=null) {
				t0.writeString(1, this.parameterValue);
			} else throw new MissingFieldException("ApiExperimentParameterResponse", "parameterValue");
		}
	}
	
	@Override public final boolean readField(ProtoReader r, ExtensionRegistry x, int step) throws IOException {
		switch(step) {
		case 1:  this.parameterValue = r.readString(); return true;
		default: return false;
		}
	}
	
	@Override public final int getId() {
		return ApiExperimentParameterResponse.ID;
	}

	@Override public final boolean isInitialized() {
		return this.parameterValue!=null;
	}
	
	@Override public final String toString() {
		MessageFormatter b = new MessageFormatter();
		appendTo(b, Mode.HANDLER);
		return b.toString();
	}
}
