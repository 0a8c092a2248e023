package zalvano.lib.crypto;

import zalvano.cipher.CryptoException;
import zalvano.lib.crypto.params.RsaKeyParameters;

/**
 * <pre>
 * zalvano.lib.crypto
 *     |_ AsymmetricCipher.java
 * </pre>
 */
public interface AsymmetricCipher {

    void init(boolean forEncryption, RsaKeyParameters params);

    byte[] processBlock(byte[] in, int inOff, int length) throws CryptoException;
}
