package crypto.keys;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * The public-key schemes known by URI scheme. "rsa": the scheme-specific part is the Base64 of an
 * X.509 RSA key, and the result is "rsa:" followed by the Base64 of the OAEP cipher text.
 */
public final class SchemeRegistry {
    public static final Map<String, PublicKeyScheme> schemes = new HashMap<>();

    static {
        schemes.put("rsa", new RsaScheme());
    }

    private SchemeRegistry() {
    }

    static final class RsaScheme implements PublicKeyScheme {
        @Override
        public PublicKey createPublicKey(URI publicKeyRef) throws Exception {
            byte[] encoded = Base64.getMimeDecoder().decode(publicKeyRef.getSchemeSpecificPart());
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
        }

        @Override
        public URI encrypt(PublicKey publicKey, String data) throws Exception {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] sealed = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return new URI("rsa", Base64.getUrlEncoder().withoutPadding().encodeToString(sealed), null);
        }
    }
}
