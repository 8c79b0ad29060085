/*
 * Trip estimate message with type id 990: a cost with its estimate type, accepted payment method
 * types, the tariff and route it applies to, a price multiplier, and optional discount and toll
 * data. writeTo checks and writes fields in tag order, throwing MissingFieldException at the first
 * null among cost, costType, tariffId, routeIndex and priceMultiplier. isInitialized checks the
 * same five fields. readField reverses the encoding and turns enum integers back into EstimateType
 * and PaymentType.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.StringHelpers;
public final class TripEstimation implements Message {
	public Money cost;

	public EstimateType costType;

	/**
	 * Holds PaymentType elements. Each element is one tag 4 entry, and null elements are skipped
	 * on write.
	 */
	public ArrayList paymentMethodTypes;

	public Identifier tariffId;

	/**
	 * Required. It is boxed so that an unset index is null rather than 0.
	 */
	public Integer routeIndex;

	public Double priceMultiplier;

	public Identifier discountCouponId;

	public Money discountCost;

	/**
	 * Written only when true, so false and absent read back the same. The same holds for hasTolls.
	 */
	public boolean recalculate;

	public Money tollGatesFare;

	public boolean hasTolls;

	@Override
	public void appendTo(MessageFormatter messageFormatter, Mode mode) {
		messageFormatter.appendString("TripEstimation{");
		if (mode.isEnabled()) {
			messageFormatter.appendString("..}");
		} else {
			k4_2 helper = new k4_2(messageFormatter, mode);
			helper.a(2, "cost*", this.cost);
			helper.c("costType*", 3, this.costType);
			helper.d("paymentMethodTypes", this.paymentMethodTypes, 4);
			helper.a(5, "tariffId*", this.tariffId);
			helper.c("routeIndex*", 6, this.routeIndex);
			helper.c("priceMultiplier*", 7, this.priceMultiplier);
			helper.a(9, "discountCouponId", this.discountCouponId);
			helper.a(10, "discountCost", this.discountCost);
			helper.c("recalculate", 11, this.recalculate);
			helper.a(14, "tollGatesFare", this.tollGatesFare);
			helper.c("hasTolls", 15, this.hasTolls);
			messageFormatter.appendString("}");
		}
	}

	@Override
	public void writeTo(TaggedDelegate tagged, boolean isOptimized, Class origin2) throws IOException {
		if (origin2 != null && !origin2.equals(TripEstimation.class)) {
			throw new RuntimeException(
					StringHelpers.concat(String.valueOf(TripEstimation.class), " does not extends ", String.valueOf(origin2)));
		} else {
			tagged.writeUInt32(1, 990);
			// After the rejection above, origin is always null, so the field block always runs.
			Class origin = origin2 == null || !origin2.equals(TripEstimation.class) ? origin2 : null;
			if (origin == null) {
				if (this.cost == null) {
					throw new MissingFieldException("TripEstimation", "cost");
				}

				tagged.writeObject(2, isOptimized, isOptimized ? Money.class : null, this.cost);
				if (this.costType == null) {
					throw new MissingFieldException("TripEstimation", "costType");
				}

				// The enum's value field goes on the wire. readField maps 0, 1 and 2 back to
				// MINIMUM, ESTIMATED and FIXED_ESTIMATED.
				tagged.writeInt32(3, this.costType.value);
				if (this.paymentMethodTypes != null) {
					int i = 0;

					for (int size = this.paymentMethodTypes.size(); i < size; ++i) {
						PaymentType element = (PaymentType) this.paymentMethodTypes.get(i);
						// A null element is skipped, so a list read with an unknown code can write
						// back fewer entries than it holds.
						if (element != null) {
							tagged.writeInt32(4, element.code);
						}
					}
				}

				if (this.tariffId == null) {
					throw new MissingFieldException("TripEstimation", "tariffId");
				}

				tagged.writeObject(5, isOptimized, isOptimized ? Identifier.class : null, this.tariffId);
				if (this.routeIndex == null) {
					throw new MissingFieldException("TripEstimation", "routeIndex");
				}

				tagged.writeUInt32(6, this.routeIndex);
				if (this.priceMultiplier == null) {
					throw new MissingFieldException("TripEstimation", "priceMultiplier");
				}

				tagged.writeDouble(7, this.priceMultiplier);
				// The optional messages (discount coupon, discount cost and toll fare) are written
				// only when they are not null.
				if (this.discountCouponId != null) {
					tagged.writeObject(9, isOptimized, !isOptimized ? null : Identifier.class, this.discountCouponId);
				}

				if (this.discountCost != null) {
					tagged.writeObject(10, isOptimized, isOptimized ? Money.class : null, this.discountCost);
				}

				// flag is reused for both booleans, and each one is written only when it is true.
				boolean flag = this.recalculate;
				if (flag) {
					tagged.writeBool(11, flag);
				}

				if (this.tollGatesFare != null) {
					tagged.writeObject(14, isOptimized, isOptimized ? Money.class : null, this.tollGatesFare);
				}

				flag = this.hasTolls;
				if (flag) {
					tagged.writeBool(15, flag);
				}

			}
		}
	}

	@Override
	public boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
		switch (tag) {
			case 2:
				cost = (Money)reader.readMessage(registry);
				return true;
			case 3:
				int value = reader.readInt32();
				// Any other value leaves costType null. For example, 5 gives null, after which
				// isInitialized returns false and writeTo throws.
				costType = value == 0 ? EstimateType.MINIMUM : value == 1 ? EstimateType.ESTIMATED : value == 2 ? EstimateType.FIXED_ESTIMATED : null;
				return true;
			case 4:
				if (paymentMethodTypes == null) {
					paymentMethodTypes = new ArrayList();
				}

				// Each tag 4 value appends one entry through PaymentType.fromCode, whatever that
				// returns.
				paymentMethodTypes.add(PaymentType.fromCode(reader.readInt32()));
				return true;
			case 5:
				tariffId = (Identifier)reader.readMessage(registry);
				return true;
			case 6:
				routeIndex = reader.readInt32();
				return true;
			case 7:
				priceMultiplier = reader.readDouble();
				return true;
			case 9:
				discountCouponId = (Identifier)reader.readMessage(registry);
				return true;
			case 10:
				discountCost = (Money)reader.readMessage(registry);
				return true;
			case 11:
				recalculate = reader.readBool();
				return true;
			case 14:
				tollGatesFare = (Money)reader.readMessage(registry);
				return true;
			case 15:
				hasTolls = reader.readBool();
				return true;
			default:
				// Tags not listed return false, since there is no parent message to pass them to.
				return false;
		}
	}

	@Override
	public int getId() {
		return 990;
	}

	@Override
	public boolean isInitialized() {
		return cost != null && costType != null && tariffId != null && routeIndex != null && priceMultiplier != null;
	}

	@Override
	public String toString() {
		MessageFormatter messageFormatter = new MessageFormatter();
		appendTo(messageFormatter, Mode.HANDLER);
		return messageFormatter.toString();
	}
}
