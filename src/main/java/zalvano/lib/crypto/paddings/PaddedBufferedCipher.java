/*
 * Builds the buffered cipher from a CBC block cipher with PKCS#7 padding, so the inherited doFinal
 * adds padding when encrypting and strips and checks it when decrypting.
 */
package zalvano.lib.crypto.paddings;

import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;

import zalvano.lib.crypto.BufferedCipher;

/**
 * <pre>
 * zalvano.lib.crypto.paddings
 *     |_ PaddedBufferedCipher.java
 * </pre>
 *
 * PKCS#7 패딩
 */
public class PaddedBufferedCipher extends BufferedCipher {

    public PaddedBufferedCipher(CBCBlockCipher cipher) {
        super(new PaddedBufferedBlockCipher(cipher, new PKCS7Padding()));
    }
}
