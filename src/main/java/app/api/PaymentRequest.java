/*
 * Describes a payment for an order, with a required order id, payment method and amount. It also
 * carries an optional account id, card CVV and raw request bytes. writeTo emits the type number
 * and then the fields in number order, throwing when a required one is missing. readField decodes
 * one field per call and turns the method code back into an enum through PaymentType.fromCode. The
 * getters and setters expose method and obsoleteMoney under the names paymentType and cost.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

public final class PaymentRequest implements Message {
	public static final int ID = 249;
	
	public Identifier orderId;
	public PaymentType method;
	/**
	 * Required field 3; getCost and setCost read and write it.
	 */
	public Money obsoleteMoney;
	public Identifier paymentAccountId;
	public String cardCvv;
	public byte[] paymentRequestData;
	
	@Override public final void appendTo(MessageFormatter b, Mode mode) {
		b.appendString("PaymentRequest{");
		if(mode.isEnabled()) {
			b.appendString("..}");
			return;
		}
		ToStringHelper h = new ToStringHelper(b, mode);
		h.appendMessage(1, "orderId*", this.orderId);
		h.appendValue("method*", 2, this.method);
		h.appendMessage(3, "obsoleteMoney*", this.obsoleteMoney);
		h.appendMessage(4, "paymentAccountId", this.paymentAccountId);
		h.appendString(5, "cardCvv", this.cardCvv);
		h.appendValue("paymentRequestData", 6, this.paymentRequestData);
		b.appendString("}");
	}
	
	@Override public final void writeTo(TaggedDelegate t0, boolean withKey, Class type) throws IOException {
		if(type!=null && !type.equals(PaymentRequest.class)) throw new RuntimeException(PaymentRequest.class+" does not extends "+type);
		t0.writeUInt32(1, PaymentRequest.ID);
		if(type==null || type.equals(PaymentRequest.class)) type = null;
		if(type==null) {
			if(this.orderId!=null) {
				// orderId is checked first, so a missing one throws before anything except the
				// type number is written.
				t0.writeObject(1, withKey, withKey?Identifier.class:null, this.orderId);
			} else throw new MissingFieldException("PaymentRequest", "orderId");
			if(this.method!=null) {
				// The enum is written as its code, and readField reverses it with
				// PaymentType.fromCode.
				t0.writeInt32(2, ((PaymentType)this.method).code);
			} else throw new MissingFieldException("PaymentRequest", "method");
			if(this.obsoleteMoney!=null) {
				t0.writeObject(3, withKey, withKey?Money.class:null, this.obsoleteMoney);
			} else throw new MissingFieldException("PaymentRequest", "obsoleteMoney");
			if(this.paymentAccountId!=null) {
				t0.writeObject(4, withKey, withKey?Identifier.class:null, this.paymentAccountId);
			}
			if(this.cardCvv!=null) {
				t0.writeString(5, this.cardCvv);
			}
			if(this.paymentRequestData!=null) {
				// Null bytes are skipped, but an empty array is not null and is written.
				t0.writeBytes(6, this.paymentRequestData);
			}
		}
	}
	
	@Override public final boolean readField(ProtoReader r, ExtensionRegistry x, int step) throws IOException {
		switch(step) {
		case 1:  this.orderId = (Identifier) r.readMessage(x); return true;
		case 2:  this.method = PaymentType.fromCode(r.readInt()); return true;
		case 3:  this.obsoleteMoney = (Money) r.readMessage(x); return true;
		case 4:  this.paymentAccountId = (Identifier) r.readMessage(x); return true;
		case 5:  this.cardCvv = r.readString(); return true;
		// The bytes read become the field's whole value, so a repeated field 6 replaces the
		// earlier value rather than appending to it.
		case 6:  this.paymentRequestData = r.readBytes(); return true;
		default: return false;
		}
	}
	
	@Override public final int getId() {
		return PaymentRequest.ID;
	}

	@Override public final boolean isInitialized() {
		// Checks the same three fields that writeTo refuses to omit.
		return this.orderId!=null
			&& this.method!=null
			&& this.obsoleteMoney!=null;
	}
	
	@Override public final String toString() {
		MessageFormatter b = new MessageFormatter();
		appendTo(b, Mode.HANDLER);
		return b.toString();
	}

	/** The payment method (the payment type). */
	public final PaymentType getPaymentType() {
		return method;
	}

	public final void setPaymentType(PaymentType paymentType) {
		// Sets the required field 2; passing null makes writeTo throw and isInitialized return
		// false.
		this.method = paymentType;
	}

	/** The amount to pay. */
	public final Money getCost() {
		return obsoleteMoney;
	}

	/**
	 * Passing null here likewise makes writeTo throw MissingFieldException for obsoleteMoney.
	 */
	public final void setCost(Money cost) {
		this.obsoleteMoney = cost;
	}
}
