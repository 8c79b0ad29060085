/*
 * Coupon states, each paired with a fixed integer code from 1 to 4.
 */
package app.api;

public enum CouponStatus {
	ACTIVE(1),
	USED(2),
	EXPIRED(3),
	CANCELLED(4);

	public final int code;

	private CouponStatus(int value) {
		this.code = value;
	}
}
