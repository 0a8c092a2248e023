/*
 * Declares the RSA block cipher contract: init chooses direction and key, then processBlock turns
 * one block into another.
 */
package zalvano.lib.crypto;

import org.bouncycastle.crypto.params.RSAKeyParameters;

import zalvano.cipher.CryptoException;

/**
 * <pre>
 * zalvano.lib.crypto
 *     |_ AsymmetricCipher.java
 * </pre>
 */
public interface AsymmetricCipher {

    void init(boolean forEncryption, RSAKeyParameters params);

    byte[] processBlock(byte[] in, int inOff, int length) throws CryptoException;
}
