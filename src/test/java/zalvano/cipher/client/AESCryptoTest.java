/*
 * Tests AESCrypto against the JDK's AES/CBC/PKCS5Padding with the same key and Defaults.IV, and
 * shows that a wrong key fails on decryption.
 */
package zalvano.cipher.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Base64;

import javax.crypto.Cipher;

import org.junit.jupiter.api.Test;

import zalvano.cipher.CryptoException;

class AESCryptoTest {

    /**
     * 32 ASCII bytes, so the key is 256 bits.
     */
    private static final byte[] KEY = "0123456789abcdef0123456789abcdef".getBytes();

    @Test
    void roundTripIsAesCbcWithPkcs7Padding() throws Exception {
        AESCrypto aes = new AESCrypto(KEY, Defaults.IV);
        // The empty text still encrypts to one full padding block, and the longer text spans
        // several blocks.
        for (String text : new String[] {"", "a text of more than sixteen bytes"}) {
            byte[] encrypted = aes.encrypt(text.getBytes());
            assertArrayEquals(text.getBytes(), aes.decrypt(encrypted));
            // encrypt returns Base64 text bytes, so they are decoded before the JDK cipher reads
            // them.
            assertArrayEquals(text.getBytes(), ServerSide.aes(Cipher.DECRYPT_MODE, KEY, Base64.getDecoder().decode(encrypted)));
        }
    }

    @Test
    void aWrongKeyEndsInCryptoException() throws Exception {
        byte[] encrypted = new AESCrypto(KEY, Defaults.IV).encrypt("a text of more than sixteen bytes".getBytes());
        byte[] otherKey = "fedcba9876543210fedcba9876543210".getBytes();
        assertThrows(CryptoException.class, () -> new AESCrypto(otherKey, Defaults.IV).decrypt(encrypted));
    }
}
