package app.document;

import static org.junit.Assert.assertEquals;

import app.api.AuthenticationPasswordResponse;
import app.api.EmailVerificationResponse;
import app.api.VerificationSendStatus;
import app.message.CodeDeliveryMethod;
import app.message.VerificationChannel;
import org.junit.Test;

public class TariffInfoTest {

    @Test
    public void deliveryMethodGivesTheChannel() {
        AuthenticationPasswordResponse response = new AuthenticationPasswordResponse();
        response.result = VerificationSendStatus.values()[0];
        response.sentAt = 10L;
        response.retryAt = 70L;
        response.deliveryChannelType = CodeDeliveryMethod.SERVER_MISSED_CALL;
        TariffInfo call = new TariffInfo(response);
        assertEquals(VerificationChannel.FLASH_CALL, call.channel);
        assertEquals(response.result, call.tariff);
        assertEquals(10L, call.startTime);
        assertEquals(70L, call.endTime);
        response.deliveryChannelType = CodeDeliveryMethod.FIREBASE_SMS;
        assertEquals(VerificationChannel.SMS, new TariffInfo(response).channel);

        EmailVerificationResponse email = new EmailVerificationResponse();
        email.result = response.result;
        assertEquals(VerificationChannel.EMAIL, new TariffInfo(email).channel);
    }
}
