/*
 * Turns a small integer index, fixed at construction, into a fresh empty message object; each
 * build call returns a new instance, so callers never share one. Indexes 0 to 28 each map to one
 * concrete message class, and anything else falls through to the default.
 */
package app.api;

import app.message.PaymentAccountRequestData;
import app.message.ApplePayAccountResponseData;
import app.message.ApplePayPaymentRequestData;
import app.message.ApplePayPaymentResponseData;
import app.message.ApplePayStripeAccountRequestData;
import app.message.ApplePayStripeAccountResponseData;
import app.message.PaymentRequestData;
import app.proto2.Message;
import app.proto.MessageBuilder;

/**
 * Creates a new message instance for the configured type index.
 */
public final class MessageFactory5 implements MessageBuilder {
	/**
	 * Read on every build call; because it is final, one factory always builds the same class.
	 */
	public final int type;

	/**
	 * No range check is made here, so an out-of-range index is accepted and only shows its effect
	 * in build.
	 */
	public MessageFactory5(int type) {
		this.type = type;
	}

	@Override
	public final Message build() {
		// For example, type 5 yields a new User and type 23 a new PaymentAccountRequestData, while
		// 29, -1 or any other unlisted value yields ApplePayStripeAccountResponseData.
		switch (type) {
		case 0:
			return new UpdateProposalDispatchMessage();
		case 1:
			return new UpdatePushTokenRequest();
		case 2:
			return new UpdateWallet();
		case 3:
			return new UpdateWalletTransactions();
		case 4:
			return new UpdateWalletTransactionsOld();
		case 5:
			return new User();
		case 6:
			return new VehicleLogo();
		case 7:
			return new VehicleLogoRequest();
		case 8:
			return new VehicleLogoResponse();
		case 9:
			return new ViewRadarMessage();
		case 10:
			return new WalletCouponTopUpRequest();
		case 11:
			return new WalletCreateRequest();
		case 12:
			return new WalletOperationResponse();
		case 13:
			return new WalletTopUpBonusEntry();
		case 14:
			return new WalletTopUpRequest();
		case 15:
			return new WalletTransactionInfo();
		case 16:
			return new WalletTransactionsRequest();
		case 17:
			return new WalletTransactionsRequestOld();
		case 18:
			return new WalletTripAvailabilityParam();
		case 19:
			return new WalletTripAvailabilityRequest();
		case 20:
			return new WalletTripAvailabilityResponse();
		case 21:
			return new WalletTripAvailabilityResult();
		case 22:
			return new WorkingZone();
		case 23:
			return new PaymentAccountRequestData();
		case 24:
			return new PaymentRequestData();
		case 25:
			return new ApplePayAccountResponseData();
		case 26:
			return new ApplePayPaymentRequestData();
		case 27:
			return new ApplePayPaymentResponseData();
		case 28:
			return new ApplePayStripeAccountRequestData();
		default:
			return new ApplePayStripeAccountResponseData();
		}
	}
}
