// Stand-in for the crypto library's per-thread secure random source.
package chacha;

import java.security.SecureRandom;

public final class SecureRandoms {
    public static final ThreadLocal<SecureRandom> localRandom = ThreadLocal.withInitial(() -> {
        SecureRandom random = new SecureRandom();
        random.nextLong();
        return random;
    });

    private SecureRandoms() {
    }
}
