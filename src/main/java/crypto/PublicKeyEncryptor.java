package crypto;

import encryption.Encryptor;

/** An Encryptor that encrypts with the server's public key; RsaEncryptor is the one the app has. */
public interface PublicKeyEncryptor extends Encryptor {
}
