package app.challenge;

import app.config.ConfigSupplier;
import java.time.Duration;
import providers.Provider2;

/**
 * The passive challenge's module values: whether its analytics requests are logged (the payment
 * settings' default, off) and how long one challenge may take.
 */
public final class ChallengeModule {
    public static final Provider2 defaults = new ConfigSupplier(20);

    public static final Provider2 durationFactory = () -> Duration.ofSeconds(10);

    private ChallengeModule() {
    }
}
