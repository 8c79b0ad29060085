/*
 * Describes a working zone by a required id and region, with an optional name, stop points and two
 * lists of circles and polygons, sent as message id 783. writeTo writes the id and then fields 1
 * to 6 in order, throwing MissingFieldException for a null workingZoneId or region. readField
 * stores one decoded field per call, appending to the lists, and isInitialized reports whether
 * both required fields are set.
 */
package app.api;

import app.message.Circle;
import app.message.Identifier;
import app.message.LocalizedString;
import app.message.Polygon;
import app.message.Region;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.config4.Mode;

/** 
 * A working zone with its region, optional name and stop points.
 */
public final class WorkingZone implements Message {
	// @formatter:off
	/** Required field [1] "workingZoneId". */
	public Identifier workingZoneId;
	/** Field number 2, "obsoleteCircles". */
	public ArrayList<Circle> obsoleteCircles;
	/** Field number 3, "obsoletePolygons". */
	public ArrayList<Polygon> obsoletePolygons; 
	/** Required field [4] "region". */
	public Region region;
	/** Field number 5, "name". */
	public LocalizedString name;
	/** Field number 6, "stopPoints". */
	public ArrayList<StopPoint> stopPoints;
	// @formatter:on

	@Override
	public final void appendTo(MessageFormatter out, Mode mode) {
		out.appendString("WorkingZone{");
		if (mode.isEnabled()) {
			out.appendString("..}");
			return;
		}
		ToStringHelper helper = new ToStringHelper(out, mode);
		// @formatter:off
		helper.appendMessage( 1,              "workingZoneId*", workingZoneId);
		// Lists print through appendList with their field number, and the two required fields
		// carry "*".
		helper.appendList(            "obsoleteCircles", obsoleteCircles, 2);
		helper.appendList(           "obsoletePolygons", obsoletePolygons, 3);
		helper.appendMessage( 4,                      "region*", region);
		helper.appendMessage( 5,                "name", name);
		helper.appendList(                  "stopPoints", stopPoints, 6);
		// @formatter:on
		out.appendString("}");
	}

	@Override
	public final void writeTo(TaggedDelegate out, boolean tagged, Class fromType) throws IOException {
		// Variable that holds actual object interface. Used for polymorphism.
		Class<?> type;

		if (fromType != null) {
			// Only WorkingZone itself passes as a non-null fromType; other classes throw before
			// the id is written.
			if (!fromType.equals(WorkingZone.class))
				throw new RuntimeException(WorkingZone.class +
						" does not extends " + fromType);
		}

		// write message id in virtual interface
		out.writeUInt32(1, 783);

		type = (fromType != null && fromType.equals(WorkingZone.class))//
				? null : fromType;//

		if (type == null) {
			// workingZoneId is checked first, so when it is null only the message id has been
			// written.
			if (workingZoneId == null) {
				throw new MissingFieldException("WorkingZone", "workingZoneId");
			}
			type = tagged ? Identifier.class : null;
			out.writeObject(1, tagged, type, workingZoneId);
			if (obsoleteCircles != null) {
				// Each circle is its own field 2 entry, in list order; a null or empty list writes
				// nothing, and both read back as null.
				for (Circle circle : obsoleteCircles) {
					type = tagged ? Circle.class : null;
					out.writeObject(2, tagged, type, circle);
				}
			}
			if (obsoletePolygons != null) {
				for (Polygon polygon : obsoletePolygons) {
					type = tagged ? Polygon.class : null;
					out.writeObject(3, tagged, type, polygon);
				}
			}
			// region is checked only after fields 1 to 3 are out, so a null region throws with
			// those already written.
			if (region == null) {
				throw new MissingFieldException("WorkingZone", "region");
			}
			type = tagged ? Region.class : null;
			out.writeObject(4, tagged, type, region);
			if (name != null) {
				type = tagged ? LocalizedString.class : null;
				out.writeObject(5, tagged, type, name);
			}
			// stopPoints is written last, as repeated field 6, with one entry per element.
			if (stopPoints != null) {
				for (StopPoint stopPoint : stopPoints) {
					type = tagged ? StopPoint.class : null;
					out.writeObject(6, tagged, type, stopPoint);
				}
			}
		}
	}

	@Override
	public final boolean readField(ProtoReader inp, ExtensionRegistry registry, int fieldId) throws IOException {
		// @formatter:off
		switch (fieldId) {
		case 1: workingZoneId = (Identifier) inp.readMessage(registry); break;
		// The list is created on the first field 2 seen and grows by one per occurrence; for
		// example, two circles on the wire give a two-element list.
		case 2: if (obsoleteCircles == null) obsoleteCircles = new ArrayList<Circle>(); obsoleteCircles.add((Circle) inp.readMessage(registry)); break;
		case 3: if (obsoletePolygons == null) obsoletePolygons = new ArrayList<Polygon>(); obsoletePolygons.add((Polygon) inp.readMessage(registry)); break;
		// A later field 4 replaces region rather than merging with it.
		case 4: region = (Region) inp.readMessage(registry); break;
		case 5: name = (LocalizedString) inp.readMessage(registry); break;
		case 6: if (stopPoints == null) stopPoints = new ArrayList<StopPoint>(); stopPoints.add((StopPoint) inp.readMessage(registry)); break;
		// Any number outside 1 to 6 returns false without reading the value.
		default:
			// unknown tag
			return false;
		}

		// no unknown tags, success
		return true;
	}

	@Override
	public final boolean isInitialized() {
		// These are the two values writeTo requires; a true result means neither required-field
		// check there will throw.
		return workingZoneId != null
			&& region != null;
	}

	@Override
	public final int getId() {
		return 783;
	}

	@Override
	public final String toString() {
		MessageFormatter out = new MessageFormatter();
		appendTo(out, Mode.HANDLER);
		return out.toString();
	}
	// @formatter:on
}
