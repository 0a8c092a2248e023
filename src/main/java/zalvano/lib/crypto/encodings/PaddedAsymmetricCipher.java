/*
 * Puts PKCS#1 v1.5 encoding over a raw RSA engine and turns its InvalidCipherTextException into
 * CryptoException, so RSA callers handle one exception type.
 */
package zalvano.lib.crypto.encodings;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.encodings.PKCS1Encoding;
import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.params.RSAKeyParameters;

import zalvano.cipher.CryptoException;
import zalvano.lib.crypto.AsymmetricCipher;

/**
 * <pre>
 * zalvano.lib.crypto.encodings
 *     |_ PaddedAsymmetricCipher.java
 * </pre>
 *
 * PKCS#1 v1.5 패딩: 공개키로 암호화하면 블록 타입 2, 복호화하면 블록 타입 1
 */
public class PaddedAsymmetricCipher implements AsymmetricCipher {

    private final PKCS1Encoding cipher;

    public PaddedAsymmetricCipher(RSAEngine engine) {
        cipher = new PKCS1Encoding(engine);
    }

    public void init(boolean forEncryption, RSAKeyParameters params) {
        cipher.init(forEncryption, params);
    }

    /**
     * Handles one block per call, after init. Decrypting a block whose PKCS#1 padding does not
     * match throws CryptoException, for example a block made with the same half of the key pair.
     */
    public byte[] processBlock(byte[] in, int inOff, int length) throws CryptoException {
        try {
            return cipher.processBlock(in, inOff, length);
        } catch (InvalidCipherTextException e) {
            throw new CryptoException(e.getMessage());
        }
    }
}
