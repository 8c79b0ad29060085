/*
 * Describes a tariff's fare amounts: three required ones (minimum, per-kilometre, flag-down) and
 * two optional ones (maximum, per-hour). Unlike the other messages here, the class is not final.
 * Writing is split between writeTo, which checks the class argument and emits the type marker 279,
 * and writeFields, which emits the amounts.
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

public class TariffFare implements Message{

	public static final int ID = 279;

	/**
	 * Required amounts are boxed, so null marks them as unset.
	 */
	public  Long minimumAmount;
	public  Long perKilometerAmount;
	public  Long flagDownAmount;
	/**
	 * Optional amounts are primitives; zero means absent and is not written.
	 */
	public  long maximumAmount;
	public  long perHourAmount;

	@Override public int getId() {
		return ID;
	}

	@Override public boolean isInitialized() {
		if (minimumAmount == null) {
			return false;
		}
		if (perKilometerAmount == null) {
			return false;
		}
		if (flagDownAmount == null) {
			return false;
		}

		return true;
	}

	@Override public boolean readField(
		ProtoReader reader,
		
		ExtensionRegistry registry,
		int tag
	) throws IOException {
		// The tags are 2, 4, 6, 12 and 21; any other tag returns false.
		switch (tag) {
			case 2: {
				minimumAmount = reader.readInt64();
				break;
			}
			case 4: {
				perKilometerAmount = reader.readInt64();
				break;
			}
			case 6: {
				flagDownAmount = reader.readInt64();
				break;
			}
			case 12: {
				maximumAmount = reader.readInt64();
				break;
			}
			case 21: {
				perHourAmount = reader.readInt64();
				break;
			}
			default: {
				return false;
			}
		}

		return true;
	}

	@Override public void writeTo(
		TaggedDelegate writer, boolean richInfo,
		Class ifCalledFromIfBlock
	) throws IOException {
		// Same class check as the other messages, but the exception text names the runtime class,
		// so a subclass shows its own name.
		if (ifCalledFromIfBlock != null && !ifCalledFromIfBlock.equals(TariffFare.class)) {
			throw new RuntimeException(this.getClass() + " does not extends " + ifCalledFromIfBlock);
		}
		writer.writeUInt32(1, 279);
		// Passes the original class argument on. After the check above it can only be null or
		// TariffFare.class, so writeFields writes every field it has.
		writeFields(writer, richInfo, ifCalledFromIfBlock);
	}

	@Override public String toString() {
		final MessageFormatter builder = new MessageFormatter();
		appendTo(builder, Mode.HANDLER);
		return builder.toString();
	}

	@Override public void appendTo(MessageFormatter builder, Mode config) {
		builder.appendString("TariffFare{");
		if (config.isEnabled()) {
			builder.appendString("..}");
			return;
		}
		k4_2 sb = new k4_2(builder, config);
		sb.c("minimumAmount*", 2, minimumAmount);
		sb.c("perKilometerAmount*", 4, perKilometerAmount);
		sb.c("flagDownAmount*", 6, flagDownAmount);
		sb.c("maximumAmount", 12, maximumAmount);
		sb.c("perHourAmount", 21, perHourAmount);
		builder.appendString("}");
	}

	/**
	 * Writes the fare amounts without the type marker. When called directly with a class other
	 * than null or TariffFare.class, protoClassParam is non-null and nothing is written.
	 */
	public void writeFields(
		TaggedDelegate writer, boolean richInfo,
		Class ifCalledFromIfBlock
	) throws IOException {
		final Class protoClassParam;
		if (ifCalledFromIfBlock == null || ifCalledFromIfBlock.equals(TariffFare.class)) {
			protoClassParam = null;
		} else {
			protoClassParam = ifCalledFromIfBlock;
		}
		// Each required value is checked right before its write, so a missing one throws after the
		// earlier amounts are already out.
		if (protoClassParam == null) {
			if (minimumAmount == null) {
				throw new MissingFieldException("TariffFare", "minimumAmount");
			}
			writer.writeInt64(2, minimumAmount);
			if (perKilometerAmount == null) {
				throw new MissingFieldException("TariffFare", "perKilometerAmount");
			}
			writer.writeInt64(4, perKilometerAmount);
			if (flagDownAmount == null) {
				throw new MissingFieldException("TariffFare", "flagDownAmount");
			}
			writer.writeInt64(6, flagDownAmount);
			// Example: a maximumAmount of 0 skips tag 12, and a reader leaves the field at 0, so
			// zero round-trips as absent.
			if (maximumAmount != 0) {
				writer.writeInt64(12, maximumAmount);
			}
			if (perHourAmount != 0) {
				writer.writeInt64(21, perHourAmount);
			}
		}
	}
}
