/*
 * Resolves a public key from a URI. The URI's scheme selects a PublicKeyScheme from
 * SchemeRegistry.schemes, that handler builds the key, and the holder keeps both the handler and
 * the key.
 */
package crypto.keys;

import com.norvovio.sharedsecrets.SecretCiphererException;

import java.net.URI;
import java.security.PublicKey;
import java.util.Map;

public final class PublicKeyUriHolder {

    public final PublicKeyScheme schemeHandler;
    public final PublicKey publicKey;

    public PublicKeyUriHolder(URI publicKeyRef) {
        try {
            PublicKeyScheme schemeHandler = (PublicKeyScheme) ((Map) SchemeRegistry.schemes).get(publicKeyRef.getScheme());
            if (schemeHandler == null) {
                throw new SecretCiphererException("Unsupported public key scheme: " + publicKeyRef);
            } else {
                this.schemeHandler = schemeHandler;
                this.publicKey = schemeHandler.createPublicKey(publicKeyRef);
            }
        } catch (Exception e) {
            throw new SecretCiphererException(e);
        }
    }
}
