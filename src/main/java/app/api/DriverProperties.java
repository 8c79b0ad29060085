/*
 * Driver profile settings message with type id 408, extending the profile properties with an
 * offline future-orders flag, a list of enabled tariff identifiers, a working radius and a
 * first-session flag. readField fills these from tags 2, 3, 4 and 7 and passes other tags to the
 * parent. writeFields writes the parent's fields first, then these. futureOrdersWhenOffline is
 * required: writing fails without it, and isInitialized reports whether it is set.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.StringHelpers;
public final class DriverProperties extends ProfileProperties implements DriverSettings {
	/**
	 * Required. It is a Boolean so that unset (null) can be told apart from false.
	 */
	public Boolean futureOrdersWhenOffline;
	/**
	 * Holds Identifier elements and stays null until the first tag 3 is read or the list is
	 * assigned.
	 */
	public ArrayList enabledTariffIds;
	public long workingRadius;
	public boolean firstSessionInitiated;
	
	@Override
	public void appendTo(MessageFormatter messageFormatter, Mode mode) {
		messageFormatter.appendString("DriverProperties{");
		if (mode.isEnabled()) {
			messageFormatter.appendString("..}");
		} else {
			super.appendTo(messageFormatter, mode);
			k4_2 helper = StringHelpers.createHelper(messageFormatter, ", ", messageFormatter, mode);
			helper.c("getFutureOrdersWhenOffline*", 2, this.futureOrdersWhenOffline);
			helper.b("enabledTariffIds", this.enabledTariffIds, 3);
			helper.c("workingRadius", 4, this.workingRadius);
			helper.c("firstSessionInitiated", 7, this.firstSessionInitiated);
			messageFormatter.appendString("}");
		}
	}

	@Override
	public void writeTo(TaggedDelegate tagged, boolean isOptimized, Class origin) throws IOException {
		if (origin == null || origin.equals(DriverProperties.class)) {
			tagged.writeUInt32(1, 408);
			writeFields(tagged, isOptimized, origin);
		} else {
			super.writeTo(tagged, isOptimized, origin);
		}
	}

	@Override
	public boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
		switch (tag) {
			case 2:
				futureOrdersWhenOffline = reader.readBool();
				return true;
			case 3:
				// Repeated field: each tag 3 appends one Identifier, so the list is created on the
				// first one.
				if (enabledTariffIds == null) {
					enabledTariffIds = new ArrayList();
				}

				enabledTariffIds.add((Identifier) reader.readMessage(registry));
				return true;
			case 4:
				workingRadius = reader.readInt64();
				return true;
			case 7:
				firstSessionInitiated = reader.readBool();
				return true;
			default:
				return super.readField(reader, registry, tag);
		}
	}

	@Override
	public void writeFields(TaggedDelegate taggedDelegate, boolean isOptimized, Class origin) throws IOException {
		// Same origin rule as writeTo: this class as origin becomes null, so this class's fields
		// are written after the parent's.
		origin = origin == null || !origin.equals(DriverProperties.class) ? origin : null;
		super.writeFields(taggedDelegate, isOptimized, origin);
		if (origin == null) {
			// Writing without the required flag throws MissingFieldException instead of leaving
			// tag 2 out.
			if (this.futureOrdersWhenOffline == null) {
				throw new MissingFieldException("DriverProperties", "getFutureOrdersWhenOffline");
			}

			taggedDelegate.writeBool(2, this.futureOrdersWhenOffline);
			int i;
			int size;
			if (this.enabledTariffIds != null) {
				i = 0;

				for(size = this.enabledTariffIds.size(); i < size; ++i) {
					Identifier element = (Identifier)this.enabledTariffIds.get(i);
					// Each element becomes its own tag 3 entry. In optimized mode the Identifier
					// class is passed along; otherwise null is passed.
					taggedDelegate.writeObject(3, isOptimized, isOptimized ? Identifier.class : null, element);
				}
			}

			// A zero radius and a false firstSessionInitiated are left out, so both read back as
			// their defaults.
			i = (this.workingRadius == 0L ? 0 : 1);
			if (i != 0) {
				taggedDelegate.writeInt64(4, this.workingRadius);
			}

			i = (this.firstSessionInitiated == false ? 0 : 1);
			if (i != 0) {
				taggedDelegate.writeBool(7, this.firstSessionInitiated);
			}
		}

	}
	@Override
	public int getId() {
		return 408;
	}

	@Override
	public boolean isInitialized() {
		return this.futureOrdersWhenOffline != null;
	}

	@Override
	public String toString() {
		MessageFormatter messageFormatter = new MessageFormatter();
		appendTo(messageFormatter, Mode.HANDLER);
		return messageFormatter.toString();
	}

	public DriverProperties copy() {
		// Parent fields are copied by hand along with this class's own. Each tariff Identifier is
		// put through its copy() instead of being added directly, and a null list stays null in
		// the result.
		boolean completed = firstSignInCompleted;
		String phone = emergencyPhone;
		long completedAt = firstSignInCompletedAt;
		DriverProperties result = new DriverProperties();
		result.firstSignInCompleted = completed;
		result.emergencyPhone = phone;
		result.firstSignInCompletedAt = completedAt;
		result.futureOrdersWhenOffline = futureOrdersWhenOffline;
		if (enabledTariffIds != null) {
			int index = 0;
			result.enabledTariffIds = new ArrayList(enabledTariffIds.size());

			for(int size = enabledTariffIds.size(); index < size; ++index) {
				Identifier elem = (Identifier)enabledTariffIds.get(index);
				result.enabledTariffIds.add(elem.copy());
			}
		}

		result.workingRadius = workingRadius;
		result.firstSessionInitiated = firstSessionInitiated;
		return result;
	}

}
