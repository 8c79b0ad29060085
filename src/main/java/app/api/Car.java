/*
 * Describes a car with five required fields (model, color, numberPlate, maxPassengers, year),
 * three optional ones and a repeated list of options. writeTo sends message id 210 and then the
 * fields in number order, checking each required one as it goes. readField restores one field per
 * call and grows the options list one entry at a time. copy gives an instance whose options list
 * can be changed without touching the source.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.Strings;
public final class Car implements Message {
	
	public String model;
	
	public String color;
	
	public String numberPlate;
	
	public Integer maxPassengers;
	
	public List<CarOption> options;
	
	public Integer year;
	
	public String label;
	
	public String imageUrl;
	
	public VehicleType2 vehicleType;
	
	public Car() {
	}
	
	@Override
	public final void appendTo(MessageFormatter formatter, Mode mode) {
		formatter.appendString("Car{");
		if (mode.isEnabled()) {
			formatter.appendString("..}");
		} else {
			k4_2 helper = new k4_2(formatter, mode);
			// The starred labels are exactly the five fields that writeTo and isInitialized
			// require.
			helper.e(
				3, "model*", model
			);
			helper.e(
				4, "color*", color
			);
			helper.e(
				5, "numberPlate*", numberPlate
			);
			helper.c(
				"maxPassengers*", 6, maxPassengers
			);
			helper.d(
				"options", options, 7
			);
			helper.c(
				"year*", 8, year
			);
			helper.e(
				9, "label", label
			);
			helper.e(
				10, "imageUrl", imageUrl
			);
			helper.c(
				"vehicleType", 11, vehicleType
			);
			formatter.appendString("}");
		}
	}
	
	@Override
	public final void writeTo(TaggedDelegate delegate, boolean typed, Class as) throws IOException {
		if ((as != null) && !as.equals(Car.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(Car.class), (String) " does not extends ", String.valueOf(as)));
		}
		delegate.writeUInt32((int) 1, (int) 210);
		if (((as != null) && as.equals(Car.class) ? null : as) == null) {
			String value0 = model;
			if (value0 != null) {
				delegate.writeString((int) 3, value0);
			} else {
				// Required fields are checked in write order, so with both model and color null
				// the exception names model.
				throw new MissingFieldException("Car", "model");
			}
			String value1 = color;
			if (value1 != null) {
				delegate.writeString((int) 4, value1);
			} else {
				throw new MissingFieldException("Car", "color");
			}
			String value2 = numberPlate;
			if (value2 != null) {
				delegate.writeString((int) 5, value2);
			} else {
				throw new MissingFieldException("Car", "numberPlate");
			}
			Integer value3 = maxPassengers;
			if (value3 != null) {
				delegate.writeUInt32((int) 6, value3);
			} else {
				throw new MissingFieldException("Car", "maxPassengers");
			}
			// A null or empty list writes nothing. Each element becomes its own field-7 entry, and
			// null elements are dropped.
			List<CarOption> list = options;
			if (list != null) {
				for (CarOption listItem : list) {
					if (listItem != null) {
						delegate.writeInt32((int) 7, listItem.code);
					}
				}
			}
			Integer value4 = year;
			if (value4 != null) {
				delegate.writeUInt32((int) 8, value4);
			} else {
				// Year is checked after options, so a missing year throws only after fields 3 to 7
				// have already been written to the delegate.
				throw new MissingFieldException("Car", "year");
			}
			String value5 = label;
			if (value5 != null) {
				delegate.writeString((int) 9, value5);
			}
			String value6 = imageUrl;
			if (value6 != null) {
				delegate.writeString((int) 10, value6);
			}
			VehicleType2 value7 = vehicleType;
			if (value7 != null) {
				delegate.writeInt32((int) 11, value7.code);
			}
		}
	}
	
	@Override
	public final boolean readField(ProtoReader delegate, ExtensionRegistry registry, int field) throws IOException {
		switch (field) {
			case 3:
				model = delegate.readString();
				break;
			case 4:
				color = delegate.readString();
				break;
			case 5:
				numberPlate = delegate.readString();
				break;
			case 6:
				maxPassengers = delegate.readInt32();
				break;
			case 7:
				// Each field-7 occurrence adds one option, and the list is created on first use.
				// Three occurrences give a three-element list in the order they were read.
				List<CarOption> list = options;
				if (list == null) {
					list = new ArrayList<>();
				}
				list.add(CarOption.fromCode((int) delegate.readInt32()));
				options = list;
				break;
			case 8:
				year = delegate.readInt32();
				break;
			case 9:
				label = delegate.readString();
				break;
			case 10:
				imageUrl = delegate.readString();
				break;
			case 11:
				vehicleType = VehicleType2.fromCode(delegate.readInt32());
				break;
			default:
				return false;
		}
		return true;
	}
	
	@Override
	public final int getId() {
		return 210;
	}
	
	@Override
	public final boolean isInitialized() {
		// Checks the same five fields that writeTo throws on; options, label, imageUrl and
		// vehicleType may be null.
		return
			model != null &&
			color != null &&
			numberPlate != null &&
			maxPassengers != null &&
			year != null;
	}
	
	@Override
	public final String toString() {
		MessageFormatter f = new MessageFormatter();
		appendTo(f, Mode.HANDLER);
		return f.toString();
	}
	
	/**
	 * Copies this car; the options list is copied, all other values are shared.
	 */
	public final Car copy() {
		Car copy = new Car();
		copy.model = model;
		copy.color = color;
		copy.numberPlate = numberPlate;
		copy.maxPassengers = maxPassengers;
		if (options != null) {
			// A null options list stays null in the copy rather than becoming an empty list.
			copy.options = new ArrayList<>(options);
		}
		copy.year = year;
		copy.label = label;
		copy.imageUrl = imageUrl;
		copy.vehicleType = vehicleType;
		return copy;
	}
	
}
