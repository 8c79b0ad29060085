/*
 * Lists payment providers, each tied to a fixed integer code from 1 to 12. The code is what goes
 * on the wire, and fromCode maps a code back to its constant.
 */
package app.api;

public enum PaymentProvider {
	/* @1 */ BY_CARD(1),
	/* @2 */ BY_NATIVE_APPLE_PAY(2),
	/* @3 */ BY_PIX(3),
	/* @4 */ BY_GOPAY(4),
	/* @5 */ BY_MTN(5),
	/* @6 */ BY_STRIPE_APPLE_PAY(6),
	/* @7 */ BY_MPESA(7),
	/* @8 */ BY_ZAIN_CASH(8),
	/* @9 */ BY_FAWRY(9),
	/* @10 */ BY_DANA_E_WALLET(10),
	/* @11 */ BY_RAHAL(11),
	/* @12 */ BY_ORANGE_MONEY(12);

	public final int code;

	private PaymentProvider(int code) {
		this.code = code;
	}

	/**
	 * Codes outside 1 to 12 return null, so callers must handle an unmapped provider. For example,
	 * fromCode(5) gives BY_MTN and fromCode(13) gives null.
	 */
	public static PaymentProvider fromCode(int code) {
		switch (code) {
			case 1: return BY_CARD;
			case 2: return BY_NATIVE_APPLE_PAY;
			case 3: return BY_PIX;
			case 4: return BY_GOPAY;
			case 5: return BY_MTN;
			case 6: return BY_STRIPE_APPLE_PAY;
			case 7: return BY_MPESA;
			case 8: return BY_ZAIN_CASH;
			case 9: return BY_FAWRY;
			case 10: return BY_DANA_E_WALLET;
			case 11: return BY_RAHAL;
			case 12: return BY_ORANGE_MONEY;
		}
		return null;
	}
}
