/*
 * Holds the settings of a coupon template in eight fields and encodes them under type id 267. Only
 * the two Boolean flags, usagesLimited and newCustomerOnly, are required. writeTo throws
 * MissingFieldException when either flag is null, and isInitialized checks exactly those two. The
 * Money fields are nested messages, written through writeObject and read back through readMessage.
 * The numeric fields are skipped when 0. readField fills fields by number, and appendTo and
 * toString render them with an asterisk on the required flags.
 */
package app.api;

import app.config4.Mode;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class CouponTemplate implements Message {
	// @ 2
	/**
	 * <b>null when unset</b><br>
	 */
	public Money cashBonus;
	// @ 3
	/**
	 * <b>0 when unset</b><br>
	 */
	public double discountBonus;
	// @ 4
	/**
	 * <b>0 when unset</b><br>
	 */
	public long lifeTime;
	// @ 5
	/**
	 * <b>null when unset</b><br>
	 */
	public Boolean usagesLimited;
	// @ 6
	/**
	 * <b>0 when unset</b><br>
	 */
	public int usagesLimit;
	// @ 7
	/**
	 * <b>null when unset</b><br>
	 */
	public Boolean newCustomerOnly;
	// @ 8
	/**
	 * <b>null when unset</b><br>
	 */
	public Money topupAmount;
	// @ 9
	/**
	 * <b>null when unset</b><br>
	 */
	public Money discountLimit;

	@Override
	public final void appendTo(MessageFormatter f, Mode mode) {
		f.appendString("CouponTemplate{"); //$NON-NLS-1$
		if (mode.isEnabled()) {
			f.appendString("..}"); //$NON-NLS-1$
			return;
		}

		k4_2 helper = new k4_2(f, mode);
		helper.a(2, "cashBonus", cashBonus);
		helper.c("discountBonus", 3, discountBonus);
		helper.c("lifeTime", 4, lifeTime);
		helper.c("usagesLimited*", 5, usagesLimited);
		helper.c("usagesLimit", 6, usagesLimit);
		helper.c("newCustomerOnly*", 7, newCustomerOnly);
		helper.a(8, "topupAmount", topupAmount);
		helper.a(9, "discountLimit", discountLimit);
		f.appendString("}"); //$NON-NLS-1$
	}

	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public final void writeTo(TaggedDelegate self, boolean embed, Class explicitRestrict) throws IOException {
		if (explicitRestrict != null && !explicitRestrict.equals(CouponTemplate.class))
			throw new RuntimeException(Strings.concat(String.valueOf(CouponTemplate.class), " does not extends ", String.valueOf(explicitRestrict)));
		self.writeUInt32(1, 267); // message header

		if (explicitRestrict != null && explicitRestrict.equals(CouponTemplate.class)) explicitRestrict = null;
		if (explicitRestrict != null) return;

		final Money cashBonus;
		cashBonus = this.cashBonus;
		// Each Money field is written as a nested message only when non-null. With embed true, the
		// Money class is passed as the restriction.
		if (cashBonus != null) self.writeObject(2, embed, embed ? Money.class : null, cashBonus);

		final double discountBonus;
		discountBonus = this.discountBonus;
		// discountBonus, lifeTime and usagesLimit are primitives, so 0 both means unset and is
		// never sent. A message that lacks them reads back with 0.
		if (discountBonus != 0) self.writeDouble(3, discountBonus);

		final long lifeTime;
		lifeTime = this.lifeTime;
		if (lifeTime != 0) self.writeInt64(4, lifeTime);

		final Boolean usagesLimited;
		usagesLimited = this.usagesLimited;
		// The flags are boxed so that false is still sent; only null counts as missing. cashBonus
		// and the numbers before it are written first, so a missing usagesLimited throws after
		// part of the message has been emitted.
		if (usagesLimited == null)
			throw new MissingFieldException("CouponTemplate", "usagesLimited"); //$NON-NLS-1$//$NON-NLS-2$
		else self.writeBool(5, usagesLimited);

		final int usagesLimit;
		usagesLimit = this.usagesLimit;
		if (usagesLimit != 0) self.writeUInt32(6, usagesLimit);

		final Boolean newCustomerOnly;
		newCustomerOnly = this.newCustomerOnly;
		if (newCustomerOnly == null)
			throw new MissingFieldException("CouponTemplate", "newCustomerOnly"); //$NON-NLS-1$//$NON-NLS-2$
		else self.writeBool(7, newCustomerOnly);

		final Money topupAmount;
		topupAmount = this.topupAmount;
		if (topupAmount != null) self.writeObject(8, embed, embed ? Money.class : null, topupAmount);

		final Money discountLimit;
		discountLimit = this.discountLimit;
		if (discountLimit != null) self.writeObject(9, embed, embed ? Money.class : null, discountLimit);
	}

	@Override
	public final boolean readField(ProtoReader c, ExtensionRegistry r, int fieldNumber) throws IOException {
		switch (fieldNumber) {
			case 0:
				return false;
			// There is no field 1, so that number returns false together with unknown numbers. A
			// Money field that arrives twice keeps only the last message read.
			case 2:
				cashBonus = (Money)c.readMessage(r);
				return true;
			case 3:
				discountBonus = c.readDouble();
				return true;
			case 4:
				lifeTime = c.readInt64();
				return true;
			case 5:
				usagesLimited = c.readBool();
				return true;
			case 6:
				usagesLimit = c.readInt32();
				return true;
			case 7:
				newCustomerOnly = c.readBool();
				return true;
			case 8:
				topupAmount = (Money)c.readMessage(r);
				return true;
			case 9:
				discountLimit = (Money)c.readMessage(r);
				return true;
			default:
				return false;
		}
	}

	@Override
	public final int getId() {
		return 267;
	}

	@Override
	public final boolean isInitialized() {
		// Only the two flags decide readiness; the Money fields and numbers may be absent.
		if (usagesLimited == null) return false;
		if (newCustomerOnly == null) return false;
		return true;
	}

	@Override
	public final String toString() {
		final MessageFormatter f;
		f = new MessageFormatter();
		appendTo(f, Mode.HANDLER);
		return f.toString();
	}
}
