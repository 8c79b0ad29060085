/*
 * Describes an autocomplete query under type id 670. It has a required input string, an optional
 * Point2 with a radius, a locale, a session token and a repeated list of PlaceType codes. writeTo
 * walks the fields in number order, throwing if input is null and skipping every other unset
 * value. readField is called once per incoming field, and for field 8 it appends one decoded
 * PlaceType per call. isInitialized checks only input, the sole required field.
 */
package app.api;

import app.config4.Mode;
import app.message.Point2;
import app.message.PlaceType;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class AutocompleteRequest implements Message {
	// @ 2
	/**
	 * <b>null when unset</b><br>
	 */
	public String input;
	// @ 3
	/**
	 * <b>null when unset</b><br>
	 */
	public Point2 point;
	// @ 4
	/**
	 * <b>0 when unset</b><br>
	 */
	public double radius;
	// @ 6
	/**
	 * <b>null when unset</b><br>
	 */
	public String locale;
	// @ 7
	/**
	 * <b>null when unset</b><br>
	 */
	public String sessionToken;
	// @ 8
	/**
	 * <b>null when unset</b><br>
	 */
	public ArrayList types;

	@Override
	public final void appendTo(MessageFormatter f, Mode mode) {
		f.appendString("AutocompleteRequest{"); //$NON-NLS-1$
		if (mode.isEnabled()) {
			f.appendString("..}"); //$NON-NLS-1$
			return;
		}

		k4_2 helper = new k4_2(f, mode);
		helper.e(2, "input*", input);
		helper.a(3, "point", point);
		helper.c("radius", 4, radius);
		helper.e(6, "locale", locale);
		helper.e(7, "sessionToken", sessionToken);
		helper.d("types", types, 8);
		f.appendString("}"); //$NON-NLS-1$
	}

	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public final void writeTo(TaggedDelegate self, boolean embed, Class explicitRestrict) throws IOException {
		if (explicitRestrict != null && !explicitRestrict.equals(AutocompleteRequest.class))
			throw new RuntimeException(Strings.concat(String.valueOf(AutocompleteRequest.class), " does not extends ", String.valueOf(explicitRestrict)));
		self.writeUInt32(1, 670); // message header

		if (explicitRestrict != null && explicitRestrict.equals(AutocompleteRequest.class)) explicitRestrict = null;
		if (explicitRestrict != null) return;

		final String input;
		input = this.input;
		if (input == null)
			throw new MissingFieldException("AutocompleteRequest", "input"); //$NON-NLS-1$//$NON-NLS-2$
		self.writeString(2, input);

		final Point2 point;
		point = this.point;
		// The nested Point2 is written only when non-null. Its class is passed as the restriction
		// only when embed is true; otherwise null is passed.
		if (point != null) self.writeObject(3, embed, embed ? Point2.class : null, point);

		final double radius;
		radius = this.radius;
		// A radius of 0 (or -0.0, which compares equal) is not written, so after a round trip it
		// cannot be told apart from unset.
		if (radius != 0) self.writeDouble(4, radius);

		final String locale;
		locale = this.locale;
		if (locale != null) self.writeString(6, locale);

		final String sessionToken;
		sessionToken = this.sessionToken;
		if (sessionToken != null) self.writeString(7, sessionToken);

		final ArrayList types;
		types = this.types;
		if (types != null) {
			// The raw list is iterated as PlaceType elements, so any other element type raises
			// ClassCastException here. Null elements are skipped, and each remaining element
			// becomes its own field-8 entry carrying its code.
			for (PlaceType iter : ((ArrayList<PlaceType>)types)) {
				if (iter == null) continue;
				self.writeInt32(8, iter.code);
			}
		}
	}

	@Override
	public final boolean readField(ProtoReader c, ExtensionRegistry r, int fieldNumber) throws IOException {
		switch (fieldNumber) {
			case 0:
				return false;
			case 2:
				input = c.readString();
				return true;
			case 3:
				point = (Point2)c.readMessage(r);
				return true;
			case 4:
				radius = c.readDouble();
				return true;
			case 6:
				locale = c.readString();
				return true;
			case 7:
				sessionToken = c.readString();
				return true;
			case 8:
				{
					// The list is created on the first field-8 value and reused for later ones, so
					// values accumulate in wire order.
					if (types == null) types = new ArrayList();
					ArrayList list = types;
					int value0;
					value0 = c.readInt32();
					PlaceType res0;
					res0=null;
					// Codes 1 to 5 map to constants, and any other code leaves res0 null, which is
					// still added. Example: reading codes 1 then 9 gives [GEOCODE, null]. writeTo
					// later skips the null, so only 8:1 is sent back.
					switch (value0) {
						case 1:
							res0 = PlaceType.GEOCODE;
							break;
						case 2:
							res0 = PlaceType.ADDRESS;
							break;
						case 3:
							res0 = PlaceType.ESTABLISHMENT;
							break;
						case 4:
							res0 = PlaceType.REGIONS;
							break;
						case 5:
							res0 = PlaceType.CITIES;
							break;
					}
					list.add(res0);
					return true;
				}
			default:
				return false;
		}
	}

	@Override
	public final int getId() {
		return 670;
	}

	@Override
	public final boolean isInitialized() {
		// Only input is required; every other field may stay null or 0.
		if (input == null) return false;
		return true;
	}

	@Override
	public final String toString() {
		final MessageFormatter f;
		f = new MessageFormatter();
		appendTo(f, Mode.HANDLER);
		return f.toString();
	}
}
