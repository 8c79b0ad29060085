/*
 * Carries a brand's updated configuration: sign-up type, payment gateway, service environment,
 * booking screen flags, share and driver links, and available business verticals. readField maps
 * each tag to one field, while isInitialized and writeTo enforce the same four required fields.
 * writeTo emits the fields in ascending tag order after the type marker 2471. Enum fields travel
 * as their numeric codes, and appendTo marks the required fields with an asterisk in the text
 * form.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class BrandConfigUpdatedEvent implements Message {

	public static final int ID = 2471;

	/**
	 * Required; read and written as its numeric code.
	 */
	public  CreditCardSignUpType creditCardSignUp;
	public  Identifier defaultPaymentGatewayId;
	public  Environment serviceSpace;
	/**
	 * These two boxed Booleans are required and can tell unset apart from false, unlike the
	 * primitive flags below, which default to false.
	 */
	public  Boolean confirmBookingShowETA;
	public  Boolean confirmBookingShowCostEstimation;
	/**
	 * Primitive flags are optional and are written only when true, so false and absent read back
	 * the same.
	 */
	public  boolean confirmBookingShowTollRoad;
	public  boolean onlyPreOrdersMode;
	public  String sharePassengerLink;
	public  String sharePassengerAppName;
	public  String shareDriverLink;
	public  String shareDriverAppName;
	public  String becomeDriverLink;
	public  boolean becomeDriverLinkEnabled;
	/**
	 * Raw list of BusinessVertical, null until the first tag-26 entry is read.
	 */
	public  ArrayList availableBusinessVerticals;

	@Override public final int getId() {
		return ID;
	}

	/**
	 * Checks the same four fields that writeTo refuses to write without; defaultPaymentGatewayId,
	 * the flags, the links and the verticals are optional.
	 */
	@Override public final boolean isInitialized() {
		if (creditCardSignUp == null) {
			return false;
		}
		if (serviceSpace == null) {
			return false;
		}
		if (confirmBookingShowETA == null) {
			return false;
		}
		if (confirmBookingShowCostEstimation == null) {
			return false;
		}

		return true;
	}

	@Override public final boolean readField(
		ProtoReader reader,
		
		ExtensionRegistry registry,
		int tag
	) throws IOException {
		// Unknown tags return false; repeated scalar tags overwrite the earlier value, while tag
		// 26 appends.
		switch (tag) {
			case 2: {
				// fromCode turns the integer from the stream back into the enum.
				creditCardSignUp = CreditCardSignUpType.fromCode(reader.readInt32());
				break;
			}
			case 3: {
				defaultPaymentGatewayId = (Identifier) reader.readMessage(registry);
				break;
			}
			case 4: {
				serviceSpace = Environment.fromCode(reader.readInt32());
				break;
			}
			case 10: {
				confirmBookingShowETA = reader.readBool();
				break;
			}
			case 11: {
				confirmBookingShowCostEstimation = reader.readBool();
				break;
			}
			case 12: {
				confirmBookingShowTollRoad = reader.readBool();
				break;
			}
			case 13: {
				onlyPreOrdersMode = reader.readBool();
				break;
			}
			case 20: {
				sharePassengerLink = reader.readString();
				break;
			}
			case 21: {
				sharePassengerAppName = reader.readString();
				break;
			}
			case 22: {
				shareDriverLink = reader.readString();
				break;
			}
			case 23: {
				shareDriverAppName = reader.readString();
				break;
			}
			case 24: {
				becomeDriverLink = reader.readString();
				break;
			}
			case 25: {
				becomeDriverLinkEnabled = reader.readBool();
				break;
			}
			case 26: {
				
				if (availableBusinessVerticals == null) {
					availableBusinessVerticals = new ArrayList();
				}

				availableBusinessVerticals.add((BusinessVertical) reader.readMessage(registry));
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

		if (ifCalledFromIfBlock == null || ifCalledFromIfBlock.equals(BrandConfigUpdatedEvent.class)) {
			protoClassParam = null;
		} else {
			throw new RuntimeException(BrandConfigUpdatedEvent.class + " does not extends " + ifCalledFromIfBlock);
		}

		writer.writeUInt32(1, 2471);

		if (protoClassParam == null) {
			// Each required field is checked just before its own write, so a missing later field
			// throws after earlier fields have already been emitted.
			if (creditCardSignUp == null) {
				throw new MissingFieldException("BrandConfigUpdatedEvent", "creditCardSignUp");
			}

			writer.writeInt32(2, creditCardSignUp.code);

			if (defaultPaymentGatewayId != null) {
				writer.writeObject(3, richInfo, richInfo ? Identifier.class : null, defaultPaymentGatewayId);
			}

			if (serviceSpace == null) {
				throw new MissingFieldException("BrandConfigUpdatedEvent", "serviceSpace");
			}

			writer.writeInt32(4, serviceSpace.code);

			if (confirmBookingShowETA == null) {
				throw new MissingFieldException("BrandConfigUpdatedEvent", "confirmBookingShowETA");
			}

			writer.writeBool(10, confirmBookingShowETA);

			if (confirmBookingShowCostEstimation == null) {
				throw new MissingFieldException("BrandConfigUpdatedEvent", "confirmBookingShowCostEstimation");
			}

			writer.writeBool(11, confirmBookingShowCostEstimation);

			// Example: with confirmBookingShowTollRoad false, tag 12 is skipped entirely, and a
			// reader then keeps its default of false.
			if (confirmBookingShowTollRoad) {
				writer.writeBool(12, confirmBookingShowTollRoad);
			}

			if (onlyPreOrdersMode) {
				writer.writeBool(13, onlyPreOrdersMode);
			}

			if (sharePassengerLink != null) {
				writer.writeString(20, sharePassengerLink);
			}

			if (sharePassengerAppName != null) {
				writer.writeString(21, sharePassengerAppName);
			}

			if (shareDriverLink != null) {
				writer.writeString(22, shareDriverLink);
			}

			if (shareDriverAppName != null) {
				writer.writeString(23, shareDriverAppName);
			}

			if (becomeDriverLink != null) {
				writer.writeString(24, becomeDriverLink);
			}

			if (becomeDriverLinkEnabled) {
				writer.writeBool(25, becomeDriverLinkEnabled);
			}

			// Emits one tag-26 entry per list element, in list order; a null or empty list writes
			// nothing.
			if (availableBusinessVerticals != null) {
				for (BusinessVertical obj : (ArrayList<BusinessVertical>) availableBusinessVerticals) {
					writer.writeObject(26, richInfo, richInfo ? BusinessVertical.class : null, obj);
				}
			}
		}
	}

	@Override public final String toString() {
		
		final MessageFormatter builder = new MessageFormatter();
		appendTo(builder, Mode.HANDLER);
		return builder.toString();
	}

	@Override public final void appendTo(MessageFormatter builder, Mode config) {
		builder.appendString("BrandConfigUpdatedEvent{");

		// An enabled mode collapses the output to "BrandConfigUpdatedEvent{..}".
		if (config.isEnabled()) {
			builder.appendString("..}");
			return;
		}

		k4_2 sb = new k4_2(builder, config);

		sb.c("creditCardSignUp*", 2, creditCardSignUp);

		sb.a(3, "defaultPaymentGatewayId", defaultPaymentGatewayId);

		sb.c("serviceSpace*", 4, serviceSpace);

		sb.c("confirmBookingShowETA*", 10, confirmBookingShowETA);

		sb.c("confirmBookingShowCostEstimation*", 11, confirmBookingShowCostEstimation);

		sb.c("confirmBookingShowTollRoad", 12, confirmBookingShowTollRoad);

		sb.c("onlyPreOrdersMode", 13, onlyPreOrdersMode);

		sb.e(20, "sharePassengerLink", sharePassengerLink);

		sb.e(21, "sharePassengerAppName", sharePassengerAppName);

		sb.e(22, "shareDriverLink", shareDriverLink);

		sb.e(23, "shareDriverAppName", shareDriverAppName);

		sb.e(24, "becomeDriverLink", becomeDriverLink);

		sb.c("becomeDriverLinkEnabled", 25, becomeDriverLinkEnabled);

		sb.b("availableBusinessVerticals", availableBusinessVerticals, 26);

		builder.appendString("}");
	}
}
