/*
 * Encrypts and decrypts with AES in CBC mode under one key and IV, producing and consuming Base64
 * bytes. The constructor builds the key and IV parameters once. Encrypt and decrypt each build a
 * fresh engine and cipher from them, so no cipher state carries over between calls.
 */
package zalvano.cipher.client;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.encoders.Base64;

import zalvano.cipher.CryptoException;
import zalvano.lib.crypto.BufferedCipher;
import zalvano.lib.crypto.paddings.PaddedBufferedCipher;

/**
 * <pre>
 * zalvano.cipher.client
 *     |_ AESCrypto.java
 * </pre>
 */
public class AESCrypto {

    private ParametersWithIV params;

    /**
     * @param key AES 키
     * @param iv  AES IV
     */
    public AESCrypto(byte[] key, byte[] iv) {
        params = new ParametersWithIV(new KeyParameter(key), iv);
    }

    public byte[] encrypt(byte[] targeByte) throws CryptoException {
        AESEngine engine = new AESEngine();
        BufferedCipher cipher = new PaddedBufferedCipher(new CBCBlockCipher(engine));
        cipher.init(true, params);
        // The buffer is sized by getOutputSize before any input is processed, and doFinal writes
        // its bytes after those that processBytes already produced.
        byte[] cipherText = new byte[cipher.getOutputSize(targeByte.length)];
        int outOff = cipher.processBytes(targeByte, 0, targeByte.length, cipherText, 0);
        cipher.doFinal(cipherText, outOff);
        return Base64.encode(cipherText);
    }

    public byte[] decrypt(byte[] targeByte) throws CryptoException {
        byte[] decoded = Base64.decode(targeByte);
        AESEngine engine = new AESEngine();
        BufferedCipher cipher = new PaddedBufferedCipher(new CBCBlockCipher(engine));
        cipher.init(false, params);
        byte[] cipherText = new byte[cipher.getOutputSize(decoded.length)];
        int outOLen = cipher.processBytes(decoded, 0, decoded.length, cipherText, 0);
        int outOff;
        // The buffer from getOutputSize can be longer than the recovered plaintext, so the result
        // is trimmed to the counts that processBytes and doFinal report. For example, if a 32-byte
        // buffer gets counts of 16 and 5, the result has 21 bytes.
        byte[] out = new byte[(outOff = cipher.doFinal(cipherText, outOLen)) + outOLen];
        System.arraycopy(cipherText, 0, out, 0, outOff + outOLen);
        return out;
    }

}
