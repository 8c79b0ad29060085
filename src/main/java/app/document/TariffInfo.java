package app.document;

import app.api.AuthenticationPasswordResponse;
import app.api.EmailVerificationResponse;
import app.api.VerificationSendStatus;

import app.message.VerificationChannel;

/**
 * Verification details built from either response type. The email constructor always sets the
 * channel to EMAIL.
 */
public final class TariffInfo {
    public final int type;
    public final VerificationSendStatus tariff;
    public final long startTime;
    public final long endTime;
    public final VerificationChannel channel;

    public TariffInfo(AuthenticationPasswordResponse value) {
        this.tariff = value.status;
        this.type = value.type;
        this.startTime = value.startTime;
        this.endTime = value.endTime;
        this.channel = value.channel;
    }

    public TariffInfo(EmailVerificationResponse emailVerificationResponse) {
        this.tariff = emailVerificationResponse.status;
        this.type = emailVerificationResponse.type;
        this.startTime = emailVerificationResponse.startTime;
        this.endTime = emailVerificationResponse.endTime;
        this.channel = VerificationChannel.EMAIL;
    }
}
