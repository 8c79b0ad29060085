// Stand-in for the 3-D Secure SDK's default ephemeral key pair generator, under the app's name (the
// SDK is not served here): an elliptic curve (P-256) key pair; a failure is reported, then thrown.
package f20;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

public final class e_2 implements f_2 {
    public final e20.c_2 errorReporter;

    public e_2(e20.c_2 errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Override
    public KeyPair generate() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            return generator.generateKeyPair();
        } catch (Exception e) {
            errorReporter.reportError(e);
            throw new IllegalStateException(e);
        }
    }
}
