/*
 * Checks that RsaKeys parses the built-in PEM key into the server's modulus and exponent 65537. It
 * returns the same object on a second load, and rejects null or non-key text with a
 * RuntimeException.
 */
package zalvano.cipher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigInteger;
import java.security.interfaces.RSAPrivateCrtKey;

import org.junit.jupiter.api.Test;

import zalvano.Keys;
import zalvano.cipher.client.ServerSide;

class RsaKeysTest {

    @Test
    void loadsModulusAndExponentOfAPemKey() throws Exception {
        RSAPrivateCrtKey server = (RSAPrivateCrtKey) ServerSide.privateKey();
        RsaKey key = RsaKeys.loadPublicKey(Keys.PUBLIC_KEY);
        assertEquals(server.getModulus(), key.getModulus());
        assertEquals(BigInteger.valueOf(65537), key.getExponent());
        // assertSame requires that a repeat load of the same text yields the identical instance,
        // not just an equal one.
        assertSame(key, RsaKeys.loadPublicKey(Keys.PUBLIC_KEY));
    }

    @Test
    void nullOrTextThatIsNoKeyIsRefused() {
        assertThrows(RuntimeException.class, () -> RsaKeys.loadPublicKey(null));
        assertThrows(RuntimeException.class, () -> RsaKeys.loadPublicKey("no key"));
    }
}
