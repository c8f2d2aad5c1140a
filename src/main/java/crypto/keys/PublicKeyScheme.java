package crypto.keys;

import java.net.URI;
import java.security.PublicKey;

/**
 * One kind of public-key reference: reads the key out of a URI of its scheme and encrypts a value
 * with it, giving the cipher text back as a URI of the same scheme.
 */
public interface PublicKeyScheme {
    PublicKey createPublicKey(URI publicKeyRef) throws Exception;

    URI encrypt(PublicKey publicKey, String data) throws Exception;
}
