/*
 * Holds two repeated color lists and two required single colors, and converts them between object,
 * wire and text forms. writeTo emits the type id, then every non-null entry of each list under
 * fields 2 and 3, then the two required values under fields 4 and 5. readField appends each list
 * entry as it arrives, so lists are rebuilt in their written order. isInitialized requires only
 * the two single colors and ignores the lists.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class ColorPalette implements Message {

	/**
	 * Null until the first field-2 entry is read; each entry is one color value.
	 */
	public ArrayList<Integer> primaryColors;

	public ArrayList<Integer> secondaryColors;

	/**
	 * Boxed so that null can mean unset; writeTo and isInitialized both reject null.
	 */
	public Integer contentOnPrimary;

	public Integer contentOnSecondary;

	@Override
	public final void appendTo(final MessageFormatter formatter, final Mode mode) {
		formatter.appendString("ColorPalette{");

		if (mode.isEnabled()) {
			formatter.appendString("..}");

			return;
		}

		k4_2 helper = new k4_2(formatter, mode);
		helper.d("primaryColors", this.primaryColors, 2);
		helper.d("secondaryColors", this.secondaryColors, 3);
		// The starred labels are exactly the two fields writeTo requires.
		helper.c("contentOnPrimary*", 4, this.contentOnPrimary);
		helper.c("contentOnSecondary*", 5, this.contentOnSecondary);
		formatter.appendString("}");
	}

	@Override
	public final void writeTo(final TaggedDelegate configurator, final boolean wrapped, final Class clazz)
			throws IOException {
		if (clazz == null || clazz.equals(ColorPalette.class)) {
			// field 1 carries the message type id
			configurator.writeUInt32(1, 1821);

			Class<?> top;
			Integer value;

			// Both accepted values of clazz give a null top, so all fields are written.
			top = clazz != null && clazz.equals(ColorPalette.class) ? null : clazz;

			if (top == null) {
				if (this.primaryColors != null) {
					for (Integer item : this.primaryColors) {
						value = item;
						// Null elements are skipped rather than written, so a list of [5, null, 7]
						// goes out as two field-2 entries, 5 then 7.
						if (value != null) {
							configurator.writeUInt32(2, value);
						}
					}
				}

				if (this.secondaryColors != null) {
					for (Integer item : this.secondaryColors) {
						value = item;
						if (value != null) {
							configurator.writeUInt32(3, value);
						}
					}
				}

				// The required colors are checked only after both lists have been written, so a
				// missing one throws once fields 2 and 3 are already in the writer.
				if (this.contentOnPrimary != null) {
					configurator.writeUInt32(4, this.contentOnPrimary);
				} else {
					throw new MissingFieldException("ColorPalette", "contentOnPrimary");
				}

				if (this.contentOnSecondary != null) {
					configurator.writeUInt32(5, this.contentOnSecondary);
				} else {
					throw new MissingFieldException("ColorPalette", "contentOnSecondary");
				}
			}
		} else {
			throw new RuntimeException(ColorPalette.class + " does not extends " + clazz);
		}
	}

	@Override
	public final boolean readField(final ProtoReader reader, final ExtensionRegistry registry,
			final int tag)
			throws IOException {
		switch (tag) {
			case 2:
				// The list is created on first use, so a message without field-2 entries keeps
				// primaryColors null rather than empty.
				if (this.primaryColors == null) {
					this.primaryColors = new ArrayList<>();
				}
				this.primaryColors.add(reader.readInt32());
				return true;

			case 3:
				if (this.secondaryColors == null) {
					this.secondaryColors = new ArrayList<>();
				}
				this.secondaryColors.add(reader.readInt32());
				return true;

			case 4:
				this.contentOnPrimary = reader.readInt32();
				return true;

			case 5:
				this.contentOnSecondary = reader.readInt32();
				return true;

			default:
				return false;
		}
	}

	@Override
	public final int getId() {
		return 1821;
	}

	@Override
	public final boolean isInitialized() {
		// The lists are not checked, so an empty or null list still counts as initialized.
		return this.contentOnPrimary != null && this.contentOnSecondary != null;
	}

	@Override
	public final String toString() {
		final MessageFormatter formatter = new MessageFormatter();
		appendTo(formatter, Mode.HANDLER);

		return formatter.toString();
	}

	public ColorPalette() {
		super();
	}
}
