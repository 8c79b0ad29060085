package pins;

import java.util.List;

/**
 * A host with the certificate pins its connections must match: the host template (which may name
 * "${real_host}") and the pins ("sha256/" and a public key hash in base64).
 */
public interface PinnedHost {
    String getHostTemplate();

    List<String> getPins();
}
