/*
 * Wraps a Bouncy Castle BufferedBlockCipher so that callers only see CryptoException from this
 * package. Call init first, then processBytes for the body, then doFinal to flush the last block.
 */
package zalvano.lib.crypto;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.params.ParametersWithIV;

import zalvano.cipher.CryptoException;

/**
 * <pre>
 * zalvano.lib.crypto
 *     |_ BufferedCipher.java
 * </pre>
 */
public class BufferedCipher {

    private final BufferedBlockCipher cipher;

    protected BufferedCipher(BufferedBlockCipher cipher) {
        this.cipher = cipher;
    }

    public void init(boolean forEncryption, ParametersWithIV params) {
        cipher.init(forEncryption, params);
    }

    public int getOutputSize(int length) {
        return cipher.getOutputSize(length);
    }

    public int processBytes(byte[] in, int inOff, int length, byte[] out, int outOff) {
        return cipher.processBytes(in, inOff, length, out, outOff);
    }

    /**
     * Writes the buffered remainder at outOff, adding padding or checking it. A padding failure
     * from the wrapped cipher comes out as a CryptoException that carries only its message.
     */
    public int doFinal(byte[] out, int outOff) throws CryptoException {
        try {
            return cipher.doFinal(out, outOff);
        } catch (InvalidCipherTextException e) {
            throw new CryptoException(e.getMessage());
        }
    }
}
