package app.di;

import app.api.AuthenticationPasswordRequest;
import app.api.AuthenticationPasswordResponse;
import app.api.EmailVerificationRequest;
import app.api.EmailVerificationResponse;
import app.document.TariffInfo;
import app.message.ContactType;
import app.reactive.ResultSource;
import app.session5.AuthSession;
import com.google.android.gms.internal.measurement.VerificationCodeClient;
import io.reactivex.rxjava3.core.Maybe;
import providers.Provider2;

/**
 * The sign-up screens' part of the processor's graph: their controller factory, and the phone
 * verification service, which asks the server through the session to send a code to the contact
 * (a phone as a password request, an e-mail as an e-mail verification) and gives its answer.
 */
public final class SessionSignupComponent extends SignupComponent {
    public final AuthSession session;

    public SessionSignupComponent(Provider2 factoryProvider, AuthSession session) {
        this.factoryProvider = factoryProvider;
        this.session = session;
    }

    @Override
    public VerificationCodeClient verificationService() {
        return (contact, purpose) -> {
            if (contact.value == ContactType.EMAIL) {
                EmailVerificationRequest request = new EmailVerificationRequest();
                request.email = contact.key;
                return ResultSource.of(Maybe.wrap(session.prepareSend(request))
                        .map(response -> new TariffInfo((EmailVerificationResponse) response)));
            }
            return ResultSource.of(Maybe.wrap(session.prepareSend(new AuthenticationPasswordRequest(contact.key)))
                    .map(response -> new TariffInfo((AuthenticationPasswordResponse) response)));
        };
    }
}
