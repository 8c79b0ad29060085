/*
 * Reports whether a route is available, with two lists of location points and an optional
 * assignment error, and converts the message to and from tagged fields. While reading, each list
 * grows by one entry per occurrence of its tag. writeTo requires routeAvailable and emits the
 * lists element by element. The error is decoded from a numeric code by an explicit switch.
 */
package app.api;

import app.config4.Mode;
import app.message.LocationData;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class RoutePointsResponse implements Message {

	public static final int ID = 291;

	/**
	 * Required; both isInitialized and writeTo depend on it.
	 */
	public  Boolean routeAvailable;
	/**
	 * Raw lists of LocationData, each null until its first entry is read.
	 */
	public  ArrayList meteredLocations;
	public  ArrayList prefilteredLocations;
	/**
	 * Optional; null when absent or when the code in the stream is not one of 1 to 4.
	 */
	public  AssignmentError error;

	@Override public final int getId() {
		return ID;
	}

	@Override public final boolean isInitialized() {
		if (routeAvailable == null) {
			return false;
		}

		return true;
	}

	@Override public final boolean readField(
		ProtoReader reader,
		
		ExtensionRegistry registry,
		int tag
	) throws IOException {
		switch (tag) {
			case 2: {
				routeAvailable = reader.readBool();
				break;
			}
			case 3: {
				
				// Lazy creation keeps the list null when no point of this kind arrives.
				if (meteredLocations == null) {
					meteredLocations = new ArrayList();
				}

				meteredLocations.add((LocationData) reader.readMessage(registry));
				break;
			}
			case 4: {
				
				if (prefilteredLocations == null) {
					prefilteredLocations = new ArrayList();
				}

				prefilteredLocations.add((LocationData) reader.readMessage(registry));
				break;
			}
			case 5: {
				// Codes 1 to 4 map to the four listed errors. Any other value, for example 0 or 7,
				// sets error to null instead of failing, replacing any earlier value.
				final int value = reader.readInt32();

				switch (value) {
					case 1: {
						error = AssignmentError.COMPANY_NOT_MATCH;
						break;
					}
					case 2: {
						error = AssignmentError.DRIVER_NOT_ASSIGNED;
						break;
					}
					case 3: {
						error = AssignmentError.ORDER_NOT_BEEN_STARTED_YET;
						break;
					}
					case 4: {
						error = AssignmentError.ORDER_NOT_FOUND;
						break;
					}
					default: {
						error = null;
						break;
					}
				}

				break;
			}
			default: {
				return false;
			}
		}

		return true;
	}

	@Override public final void writeTo(
		TaggedDelegate writer, boolean richInfo,
		Class ifCalledFromIfBlock
	) throws IOException {
		final Class protoClassParam;

		// Only null or this exact class is accepted; anything else throws before any output.
		if (ifCalledFromIfBlock == null || ifCalledFromIfBlock.equals(RoutePointsResponse.class)) {
			protoClassParam = null;
		} else {
			throw new RuntimeException(RoutePointsResponse.class + " does not extends " + ifCalledFromIfBlock);
		}

		writer.writeUInt32(1, 291);

		if (protoClassParam == null) {
			if (routeAvailable == null) {
				throw new MissingFieldException("RoutePointsResponse", "routeAvailable");
			}

			writer.writeBool(2, routeAvailable);

			// Metered points go under tag 3 and prefiltered points under tag 4, one entry each, in
			// list order.
			if (meteredLocations != null) {
				for (LocationData obj : (ArrayList<LocationData>) meteredLocations) {
					writer.writeObject(3, richInfo, richInfo ? LocationData.class : null, obj);
				}
			}

			if (prefilteredLocations != null) {
				for (LocationData obj : (ArrayList<LocationData>) prefilteredLocations) {
					writer.writeObject(4, richInfo, richInfo ? LocationData.class : null, obj);
				}
			}

			// The error is written as its code and only when it is set, so a null error leaves tag
			// 5 out.
			if (error != null) {
				writer.writeInt32(5, error.code);
			}
		}
	}

	@Override public final String toString() {
		
		final MessageFormatter builder = new MessageFormatter();
		appendTo(builder, Mode.HANDLER);
		return builder.toString();
	}

	@Override public final void appendTo(MessageFormatter builder, Mode config) {
		builder.appendString("RoutePointsResponse{");

		// An enabled mode prints only "RoutePointsResponse{..}".
		if (config.isEnabled()) {
			builder.appendString("..}");
			return;
		}

		k4_2 sb = new k4_2(builder, config);

		sb.c("routeAvailable*", 2, routeAvailable);

		sb.b("meteredLocations", meteredLocations, 3);

		sb.b("prefilteredLocations", prefilteredLocations, 4);

		sb.c("error", 5, error);

		builder.appendString("}");
	}
}
