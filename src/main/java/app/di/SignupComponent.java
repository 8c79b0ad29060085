package app.di;

import com.google.android.gms.internal.measurement.VerificationCodeClient;
import providers.Provider2;

/**
 * What the sign-up screens take from the dependency graph: the controller factory's provider and
 * the phone verification service.
 */
public abstract class SignupComponent {
    public Provider2 factoryProvider;

    public abstract VerificationCodeClient verificationService();
}
