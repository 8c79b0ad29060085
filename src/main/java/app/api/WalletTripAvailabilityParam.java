/*
 * Carries the parameters for a wallet trip availability check: company, tariff and trip cost, all
 * three required. readField fills one nested message per tag from 2 to 4, and isInitialized
 * reports whether all three are present. writeTo emits them after the type marker 1010 and throws
 * on the first one that is missing.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class WalletTripAvailabilityParam implements Message {

	public static final int ID = 1010;

	/**
	 * All three fields are required and hold nested messages rather than plain values.
	 */
	public  Identifier companyId;
	public  Identifier tariffId;
	public  Money tripCost;

	@Override public final int getId() {
		return ID;
	}

	@Override public final boolean isInitialized() {
		if (companyId == null) {
			return false;
		}
		if (tariffId == null) {
			return false;
		}
		if (tripCost == null) {
			return false;
		}

		return true;
	}

	@Override public final boolean readField(
		ProtoReader reader,
		
		ExtensionRegistry registry,
		int tag
	) throws IOException {
		// Each tag holds one nested message; a repeated tag replaces the earlier one, and any
		// other tag returns false.
		switch (tag) {
			case 2: {
				companyId = (Identifier) reader.readMessage(registry);
				break;
			}
			case 3: {
				tariffId = (Identifier) reader.readMessage(registry);
				break;
			}
			case 4: {
				tripCost = (Money) reader.readMessage(registry);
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
		if (ifCalledFromIfBlock == null || ifCalledFromIfBlock.equals(WalletTripAvailabilityParam.class)) {
			protoClassParam = null;
		} else {
			throw new RuntimeException(WalletTripAvailabilityParam.class + " does not extends " + ifCalledFromIfBlock);
		}

		writer.writeUInt32(1, 1010);

		if (protoClassParam == null) {
			// Checks run in tag order. If companyId is present but tariffId is null, tag 2 is
			// already written when the exception is thrown.
			if (companyId == null) {
				throw new MissingFieldException("WalletTripAvailabilityParam", "companyId");
			}

			// Each nested object gets its class only when richInfo is set.
			writer.writeObject(2, richInfo, richInfo ? Identifier.class : null, companyId);

			if (tariffId == null) {
				throw new MissingFieldException("WalletTripAvailabilityParam", "tariffId");
			}

			writer.writeObject(3, richInfo, richInfo ? Identifier.class : null, tariffId);

			if (tripCost == null) {
				throw new MissingFieldException("WalletTripAvailabilityParam", "tripCost");
			}

			writer.writeObject(4, richInfo, richInfo ? Money.class : null, tripCost);
		}
	}

	@Override public final String toString() {
		
		final MessageFormatter builder = new MessageFormatter();
		appendTo(builder, Mode.HANDLER);
		return builder.toString();
	}

	@Override public final void appendTo(MessageFormatter builder, Mode config) {
		builder.appendString("WalletTripAvailabilityParam{");

		// An enabled mode prints only "WalletTripAvailabilityParam{..}".
		if (config.isEnabled()) {
			builder.appendString("..}");
			return;
		}

		k4_2 sb = new k4_2(builder, config);

		sb.a(2, "companyId*", companyId);

		sb.a(3, "tariffId*", tariffId);

		sb.a(4, "tripCost*", tripCost);

		builder.appendString("}");
	}
}
