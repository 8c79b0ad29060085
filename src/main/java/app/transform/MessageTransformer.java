package app.transform;

import java.io.Serializable;

/** Encrypts the challenge messages of a 3-D Secure 2 authentication and decrypts the answers; kept with the challenge's settings. */
public interface MessageTransformer extends Serializable {
}
