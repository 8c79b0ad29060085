/*
 * Creates an empty message object chosen by an integer type code, so a caller can get a fresh
 * instance to fill through the message builder interface. The code is fixed at construction, and
 * each build call returns a new object of the matching class.
 */
package app.api;

import app.proto.MessageBuilder;
import app.proto2.Message;

public final class ApiMessageFactory implements MessageBuilder {

	/**
	 * Selects which class build creates; it is final, so one factory always produces the same kind
	 * of message.
	 */
	public final int type;

	public ApiMessageFactory(int type) {
		this.type = type;
	}

	/**
	 * Type codes 0 through 28 map one to one onto message classes. Any other value, including a
	 * negative one, falls through to AutocompleteHint, so a wrong code still yields an object
	 * rather than an error.
	 */
	@Override public final Message build() {
		switch (type) {
			case 0 : return new ApiStripeConnectLinkRequest();
			case 1 : return new ApiStripeConnectLinkResponse();
			case 2 : return new ApiTopUpRequest2();
			case 3 : return new ApiTripEstimation();
			case 4 : return new UpdateBrandMerchant();
			case 5 : return new UpdatePaymentAccountsMessage();
			case 6 : return new ApiUpdateTopUpPaymentOrderMessage();
			case 7 : return new ApplePayTopUpRequest();
			case 8 : return new ApiWalletCardTopUpRequest();
			case 9 : return new ApiWalletGoPayTopUpRequest();
			case 10 : return new ApiWalletMtnTopUpRequest();
			case 11 : return new ApiWalletPixTopUpRequest();
			case 12 : return new WalletSettings();
			case 13 : return new ApiWalletTopUpBonusEntry();
			case 14: return new ApiTopUpRequest();
			case 15 : return new WalletTopUpResponse();
			case 16 : return new AppFeedbackConfigMessage();
			case 17 : return new AppTheme();
			case 18 : return new ColorPalette();
			case 19 : return new AppThemes();
			case 20 : return new ApplePayInfo();
			case 21 : return new AssignOfferRequest();
			case 22 : return new AssignOrderRequest();
			case 23 : return new AuthFailedResponse();
			case 24 : return new AuthSucceededResponse();
			case 25 : return new AuthenticateRequest();
			case 26 : return new AuthenticateResponse();
			case 27 : return new AuthenticationPasswordRequest();
			case 28 : return new AuthenticationPasswordResponse();
			default: return new AutocompleteHint();
		}
	}
}
