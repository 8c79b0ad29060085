/*
 * Bundles optional details of a customer order: vehicle and tariff type, notes, lists of merchant
 * ids, payment gateway ids and documents, tips, coupon, payment method, premise, raw payment
 * request bytes and a bonus amount. writeTo emits message id 1570 and then every set field in
 * ascending number, with field 12 unused. readField stores one decoded field per call and appends
 * to the lists. No field is required, so isInitialized is always true and writeTo has no
 * required-field check of its own.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;

public final class SecondaryCustomerOrderDetails implements Message {
	// @formatter:off
	public VehicleType2 vehicleType;
	/**
	 * tariffType is typed LocationUpdateMode and is written as its int code in field 2.
	 */
	public LocationUpdateMode tariffType;
	public String notes;
	public ArrayList<Identifier> merchantIds;
	/** Ids of the payment gateways. */
	public ArrayList<Identifier> paymentGatewayIds;
	public ArrayList<ProfileDocument> documents;
	public double tips;
	public Identifier couponId;
	public PaymentMethod2 paymentMethod;
	public String premise;
	public byte[] paymentRequestData;
	public Money bonusAmount;
	// @formatter:on

	@Override
	public final void appendTo(MessageFormatter out, Mode mode) {
		out.appendString("SecondaryCustomerOrderDetails{");
		if (mode.isEnabled()) {
			out.appendString("..}");
			return;
		}
		// Each field's number is passed alongside its label, and the three lists go through
		// appendList.
		ToStringHelper helper = new ToStringHelper(out, mode);
		// @formatter:off
		helper.appendValue(             "vehicleType", 1, vehicleType);
		helper.appendValue(              "tariffType", 2, tariffType);
		helper.appendText( 3,                   "notes", notes);
		helper.appendList(              "merchantIds", merchantIds, 4);
		helper.appendList(        "paymentGatewayIds", paymentGatewayIds, 5);
		helper.appendList(               "documents", documents, 6);
		helper.appendValue(                    "tips", 7, tips);
		helper.appendMessage( 8,                "couponId", couponId);
		helper.appendMessage( 9,         "paymentMethod", paymentMethod);
		helper.appendText( 10,                 "premise", premise);
		helper.appendValue(     "paymentRequestData", 11, paymentRequestData);
		helper.appendMessage( 13,              "bonusAmount", bonusAmount);
		
		// @formatter:on
		out.appendString("}");
	}

	@Override
	public final void writeTo(TaggedDelegate out, boolean tagged, Class fromType) throws IOException {
		// Variable that holds actual object interface. Used for polymorphism.
		Class<?> type;

		if (fromType != null) {
			// Only SecondaryCustomerOrderDetails itself is accepted as a non-null fromType;
			// anything else throws before the id is written.
			if (!fromType.equals(SecondaryCustomerOrderDetails.class))
				throw new RuntimeException(SecondaryCustomerOrderDetails.class +
						" does not extends " + fromType);
		}

		// write message id in virtual interface
		out.writeUInt32(1, 1570);

		type = (fromType != null && fromType.equals(SecondaryCustomerOrderDetails.class))//
				? null : fromType;//

		if (type == null) {
			if (vehicleType != null) {
				out.writeInt32(1, vehicleType.code);
			}
			if (tariffType != null) {
				out.writeInt32(2, tariffType.code);
			}
			if (notes != null) {
				out.writeString(3, notes);
			}
			if (merchantIds != null) {
				// Each element is written as its own field 4 entry, in list order; an empty list
				// writes nothing and therefore reads back as null.
				for (Identifier merchantId : merchantIds) {
					type = tagged ? Identifier.class : null;
					out.writeObject(4, tagged, type, merchantId);
				}
			}
			if (paymentGatewayIds != null) {
				for (Identifier paymentGatewayId : paymentGatewayIds) {
					type = tagged ? Identifier.class : null;
					out.writeObject(5, tagged, type, paymentGatewayId);
				}
			}
			if (documents != null) {
				for (ProfileDocument companyDocument : documents) {
					type = tagged ? ProfileDocument.class : null;
					out.writeObject(6, tagged, type, companyDocument);
				}

			}
			// Zero tips are skipped; since -0.0 == 0, that sign is lost too, while NaN compares
			// unequal and is written.
			if (tips != 0) {
				out.writeDouble(7, tips);
			}
			if (couponId != null) {
				type = tagged ? Identifier.class : null;
				out.writeObject(8, tagged, type, couponId);
			}
			if (paymentMethod != null) {
				// Unlike the other nested fields, the payment method is passed with a null type
				// even when tagged is true.
				type = null;
				out.writeObject(9, tagged, type, paymentMethod);
			}
			if (premise != null) {
				out.writeString(10, premise);
			}
			if (paymentRequestData != null) {
				out.writeBytes(11, paymentRequestData);
			}
			if (bonusAmount != null) {
				type = tagged ? Money.class : null;
				out.writeObject(13, tagged, type, bonusAmount);
			}
		}
	}

	@Override
	public final boolean readField(ProtoReader inp, ExtensionRegistry registry, int fieldId) throws IOException {
		// @formatter:off
		switch (fieldId) {
		case 1: vehicleType = VehicleType2.fromCode(inp.readInt()); break;
		case 2: tariffType = LocationUpdateMode.fromCode(inp.readInt()); break;
		case 3: notes = inp.readString(); break;
		// A repeated field arrives once per element, so the list is created on the first
		// occurrence and each later one appends; for example, three field 4 entries give a
		// three-element merchantIds.
		case 4: if (merchantIds == null) merchantIds = new ArrayList<Identifier>(); merchantIds.add((Identifier) inp.readMessage(registry)); break;
		case 5: if (paymentGatewayIds == null) paymentGatewayIds = new ArrayList<Identifier>(); paymentGatewayIds.add((Identifier) inp.readMessage(registry)); break;
		case 6: if (documents == null) documents = new ArrayList<ProfileDocument>(); documents.add((ProfileDocument) inp.readMessage(registry)); break;
		// A tips value absent from the wire stays at 0, which writeTo also omits, so the round
		// trip agrees.
		case 7: tips = inp.readDouble(); break;
		case 8: couponId = (Identifier) inp.readMessage(registry); break;
		case 9: paymentMethod = (PaymentMethod2) inp.readMessage(registry); break;
		case 10: premise = inp.readString(); break;
		case 11: paymentRequestData = inp.readBytes(); break;
		case 13: bonusAmount = (Money) inp.readMessage(registry); break;
		
		// Field 12 has no case and lands here like any other unknown number.
		default:
			// unknown tag
			return false;
		}

		// no unknown tags, success
		return true;
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final int getId() {
		return 1570;
	}

	@Override
	public final String toString() {
		MessageFormatter out = new MessageFormatter();
		appendTo(out, Mode.HANDLER);
		return out.toString();
	}

	// @formatter:on
}
