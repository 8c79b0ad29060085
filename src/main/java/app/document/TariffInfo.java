/*
 * Gathers a verification code response into one shape, built from either an SMS or call response
 * or an email response. The result, code length, send time and retry time are copied in.
 */
package app.document;

import app.api.AuthenticationPasswordResponse;
import app.api.EmailVerificationResponse;
import app.api.VerificationSendStatus;

import app.message.CodeDeliveryMethod;
import app.message.VerificationChannel;

public final class TariffInfo {
    /**
     * Holds the response's codeLength.
     */
    public final int type;
    public final VerificationSendStatus tariff;
    /**
     * startTime is the response's sentAt, and endTime is its retryAt.
     */
    public final long startTime;
    public final long endTime;
    public final VerificationChannel channel;

    public TariffInfo(AuthenticationPasswordResponse value) {
        this.tariff = value.result;
        this.type = value.codeLength;
        this.startTime = value.sentAt;
        this.endTime = value.retryAt;
        // A missed call carries the code in the caller's number; every other method sends an SMS.
        this.channel = value.deliveryChannelType == CodeDeliveryMethod.SERVER_MISSED_CALL
                ? VerificationChannel.FLASH_CALL : VerificationChannel.SMS;
    }

    public TariffInfo(EmailVerificationResponse emailVerificationResponse) {
        this.tariff = emailVerificationResponse.result;
        this.type = emailVerificationResponse.codeLength;
        this.startTime = emailVerificationResponse.sentAt;
        this.endTime = emailVerificationResponse.retryAt;
        // The email constructor always records EMAIL as the channel.
        this.channel = VerificationChannel.EMAIL;
    }
}
