// Stand-in for the 3-D Secure SDK's ephemeral key pair generator, under the app's name (the SDK is
// not served here).
package f20;

import java.security.KeyPair;

public interface f_2 {
    KeyPair generate();
}
