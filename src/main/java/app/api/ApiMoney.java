/*
 * Carries a money value as an integer amount plus a currency, with an optional display name, and
 * converts it to and from a tagged field stream. readField fills one field per tag, writeTo checks
 * the required fields and emits them after the type marker, and appendTo renders the text form
 * that toString returns.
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

public final class ApiMoney implements Message {

	/**
	 * Message type number; writeTo emits the same value under tag 1.
	 */
	public static final int ID = 1119;

	public  Long amount;
	public  Currency currency;
	public  String formattedName;

	@Override public final int getId() {
		return ID;
	}

	/**
	 * amount and currency are required; formattedName may stay null.
	 */
	@Override public final boolean isInitialized() {
		if (amount == null) {
			return false;
		}
		if (currency == null) {
			return false;
		}

		return true;
	}

	/**
	 * Returns false for unknown tags so the caller can handle or skip them; a repeated tag
	 * overwrites the earlier value.
	 */
	@Override public final boolean readField(
		ProtoReader reader,
		
		ExtensionRegistry registry,
		int tag
	) throws IOException {
		switch (tag) {
			case 2: {
				amount = reader.readInt64();
				break;
			}
			case 3: {
				// The currency arrives as its numeric code and is turned back into the enum
				// through fromCode.
				currency = Currency.fromCode(reader.readInt32());
				break;
			}
			case 4: {
				formattedName = reader.readString();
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

		// Only null or this exact class is accepted; any other class makes the write fail before
		// anything is emitted.
		if (ifCalledFromIfBlock == null || ifCalledFromIfBlock.equals(ApiMoney.class)) {
			protoClassParam = null;
		} else {
			throw new RuntimeException(ApiMoney.class + " does not extends " + ifCalledFromIfBlock);
		}

		// The type marker goes out before the required-field checks, so a MissingFieldException
		// leaves the marker already written.
		writer.writeUInt32(1, 1119);

		if (protoClassParam == null) {
			if (amount == null) {
				throw new MissingFieldException("ApiMoney", "amount");
			}

			writer.writeInt64(2, amount);

			if (currency == null) {
				throw new MissingFieldException("ApiMoney", "currency");
			}

			writer.writeInt32(3, currency.code);

			if (formattedName != null) {
				writer.writeString(4, formattedName);
			}
		}
	}

	@Override public final String toString() {
		
		final MessageFormatter builder = new MessageFormatter();
		appendTo(builder, Mode.HANDLER);
		return builder.toString();
	}

	@Override public final void appendTo(MessageFormatter builder, Mode config) {
		builder.appendString("ApiMoney{");

		// When the mode reports enabled, the field contents are hidden and only "ApiMoney{..}"
		// appears.
		if (config.isEnabled()) {
			builder.appendString("..}");
			return;
		}

		k4_2 sb = new k4_2(builder, config);

		sb.c("amount*", 2, amount);

		sb.c("currency*", 3, currency);

		sb.e(4, "formattedName", formattedName);

		builder.appendString("}");
	}

	public ApiMoney() {
	}

	/**
	 * Sets both required fields; formattedName stays null and is then left out when writing.
	 */
	public ApiMoney(Long amount, Currency currency) {
		this.amount = amount;
		this.currency = currency;
	}

}
