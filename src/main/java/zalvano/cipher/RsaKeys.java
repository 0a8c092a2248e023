/*
 * Turns a PEM-encoded RSA public key string into an RsaKey by parsing it with PemReader and the
 * JDK KeyFactory, then caches the result per string. Later calls with the same string return that
 * same RsaKey instance, so every caller shares it.
 */
package zalvano.cipher;

import java.io.StringReader;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import zalvano.pem.PemReader;
import zalvano.pem.PemObject;

public final class RsaKeys {

    private static Map cache = Collections.synchronizedMap(new HashMap());

    /**
     * A null key is rejected with a RuntimeException before the cache is consulted.
     */
    public static RsaKey loadPublicKey(String key) {
        if (key == null) {
            throw new RuntimeException(new StringBuffer().append(key).append(" is null ").toString());
        }

        // PEM 문자열별로 파싱 결과를 캐시
        if (!cache.containsKey(key)) {
            RSAPublicKey rsaPublicKey = parsePublicKey(key);
            RsaKey rsaKey = new RsaKey();
            rsaKey.setExponent(rsaPublicKey.getPublicExponent());
            rsaKey.setModulus(rsaPublicKey.getModulus());
            cache.put(key, rsaKey);
            return rsaKey;
        }

        return (RsaKey) cache.get(key);
    }

    /**
     * Reads only the first PEM block and decodes its body as an X.509 public key. A missing BEGIN
     * line yields a null PemObject, so that case, bad Base64 and a non-RSA key all end in the same
     * wrapped RuntimeException.
     */
    private static RSAPublicKey parsePublicKey(String key) {
        PemReader pemReader = new PemReader(new StringReader(key));
        RSAPublicKey rsaPublicKey;

        try {
            PemObject pemObject = pemReader.readPemObject();
            X509EncodedKeySpec spec = new X509EncodedKeySpec(pemObject.getContent());
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            rsaPublicKey = (RSAPublicKey) keyFactory.generatePublic(spec);
        } catch (Exception e) {
            throw new RuntimeException("rsa module exponent read error!", e);
        }

        return rsaPublicKey;
    }
}
