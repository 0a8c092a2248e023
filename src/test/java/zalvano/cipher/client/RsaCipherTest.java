package zalvano.cipher.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.crypto.Cipher;

import org.junit.jupiter.api.Test;

import zalvano.Keys;
import zalvano.cipher.CryptoException;

class RsaCipherTest {

    @Test
    void encryptsOneBlockThatOnlyTheServerOpens() throws Exception {
        byte[] secret = "secret".getBytes();
        byte[] block = new RsaCipher().encrypt(secret);
        assertEquals(64, block.length);
        assertArrayEquals(secret, ServerSide.rsa(Cipher.DECRYPT_MODE, ServerSide.privateKey(), block));

        // a block the public key made is no block of the server's: the public key cannot open it
        assertThrows(CryptoException.class, () -> new RsaCipher().decrypt(Keys.PUBLIC_KEY, block));
    }
}
