/*
 * Round-trips frames between ZalvanoCrypto and the JDK-based ServerSide. The client encrypts for
 * the private-key holder and opens the frames the server sends, with the built-in key or a freshly
 * generated PEM key. A flipped bit in the RSA part must be refused.
 */
package zalvano.cipher.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.util.Base64;

import org.junit.jupiter.api.Test;

import zalvano.cipher.CryptoException;

class ZalvanoCryptoTest {

    private static final byte[] AES_KEY = "0123456789abcdef0123456789abcdef".getBytes();

    private static KeyPair givenKeyPair(int bits) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(bits);
        return generator.generateKeyPair();
    }

    /**
     * The MIME encoder breaks lines at 76 characters, matching the line-wrapped body of a PEM key.
     */
    private static String pem(KeyPair pair) {
        return "-----BEGIN PUBLIC KEY-----\n"
                + Base64.getMimeEncoder().encodeToString(pair.getPublic().getEncoded())
                + "\n-----END PUBLIC KEY-----\n";
    }

    @Test
    void encryptsForTheServerWithTheBuiltInOrAGivenKey() throws Exception {
        assertEquals("hello server", ServerSide.open(ServerSide.privateKey(), ZalvanoCrypto.encrypt("hello server".getBytes())));

        KeyPair pair = givenKeyPair(512);
        String text = "a longer message, over one AES block";
        assertEquals(text, ServerSide.open(pair.getPrivate(), ZalvanoCrypto.encrypt(pem(pair), text.getBytes())));
    }

    @Test
    void decryptsTheServersFrameWithTheBuiltInOrAGivenKey() throws Exception {
        assertEquals("reply", ZalvanoCrypto.decrypt(ServerSide.frame(ServerSide.privateKey(), AES_KEY, "reply")));

        KeyPair pair = givenKeyPair(512);
        assertEquals("", ZalvanoCrypto.decrypt(pem(pair), ServerSide.frame(pair.getPrivate(), AES_KEY, "")));

        // A 2048-bit key makes the frame's RSA block 256 bytes rather than 64. This case passes
        // only if decrypt takes the block length from the key.
        KeyPair larger = givenKeyPair(2048);
        assertEquals("reply", ZalvanoCrypto.decrypt(pem(larger), ServerSide.frame(larger.getPrivate(), AES_KEY, "reply")));
    }

    @Test
    void aDamagedFrameIsRefused() throws Exception {
        PrivateKey server = ServerSide.privateKey();
        byte[] bytes = Base64.getDecoder().decode(ServerSide.frame(server, AES_KEY, "reply"));
        // Byte 63 is the last byte of the 64-byte RSA block, so that block no longer decrypts and
        // decrypt must throw CryptoException.
        bytes[63] ^= 1;
        assertThrows(CryptoException.class, () -> ZalvanoCrypto.decrypt(Base64.getEncoder().encode(bytes)));
    }
}
