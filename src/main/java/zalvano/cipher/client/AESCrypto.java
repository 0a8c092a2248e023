package zalvano.cipher.client;

import zalvano.cipher.CryptoException;
import zalvano.lib.crypto.BufferedCipher;
import zalvano.lib.crypto.engines.AesEngine;
import zalvano.lib.crypto.modes.ChainingBlockCipher;
import zalvano.lib.crypto.paddings.PaddedBufferedCipher;
import zalvano.lib.crypto.params.KeyParameter;
import zalvano.lib.crypto.params.ParametersWithIv;
import zalvano.lib.util.encoders.Base64;

/**
 * <pre>
 * zalvano.cipher.client
 *     |_ AESCrypto.java
 * </pre>
 */
public class AESCrypto {

    private ParametersWithIv engine;

    /**
     * @param key AES 키
     * @param iv  AES IV
     */
    public AESCrypto(byte[] key, byte[] iv) {
        engine = new ParametersWithIv(new KeyParameter(key), iv);
    }

    public byte[] encrypt(byte[] targeByte) throws CryptoException {
        AesEngine digest = new AesEngine();
        BufferedCipher cipher = new PaddedBufferedCipher(new ChainingBlockCipher(digest));
        cipher.init(true, engine);
        byte[] cipherText = new byte[cipher.getOutputSize(targeByte.length)];
        int outOff = cipher.processBytes(targeByte, 0, targeByte.length, cipherText, 0);
        cipher.doFinal(cipherText, outOff);
        return Base64.encode(cipherText);
    }

    public byte[] decrypt(byte[] targeByte) throws CryptoException {
        byte[] decoded = Base64.decode(targeByte);
        AesEngine digest = new AesEngine();
        BufferedCipher cipher = new PaddedBufferedCipher(new ChainingBlockCipher(digest));
        cipher.init(false, engine);
        byte[] cipherText = new byte[cipher.getOutputSize(decoded.length)];
        int outOLen = cipher.processBytes(decoded, 0, decoded.length, cipherText, 0);
        int outOff;
        byte[] out = new byte[(outOff = cipher.doFinal(cipherText, outOLen)) + outOLen];
        System.arraycopy(cipherText, 0, out, 0, outOff + outOLen);
        return out;
    }

}
