/*
 * Encrypts and decrypts single RSA blocks with public-key parameters. These come either from a PEM
 * string passed on each call or from Keys.PUBLIC_KEY, which is loaded once when the class
 * initializes. Every method builds a new padded RSA cipher, stores it in the engine field,
 * initializes it and processes the whole input as one block.
 */
package zalvano.cipher.client;

import java.math.BigInteger;

import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.params.RSAKeyParameters;

import zalvano.Keys;
import zalvano.cipher.CryptoException;
import zalvano.cipher.RsaKey;
import zalvano.cipher.RsaKeys;
import zalvano.lib.crypto.AsymmetricCipher;
import zalvano.lib.crypto.encodings.PaddedAsymmetricCipher;

/**
 * <pre>
 * zalvano.cipher.client
 *     |_ RsaCipher.java
 * </pre>
 */
public final class RsaCipher {

    /**
     * Evaluated during class initialization, so a Keys.PUBLIC_KEY that cannot be parsed makes the
     * first use of this class fail. The second lookup, for EXPONENT, is served from the RsaKeys
     * cache.
     */
    private static final BigInteger MODULUS = RsaKeys.loadPublicKey(Keys.PUBLIC_KEY).getModulus();

    private static final BigInteger EXPONENT = RsaKeys.loadPublicKey(Keys.PUBLIC_KEY).getExponent();

    /**
     * Replaced on every call, so it holds only the cipher of the most recent call.
     */
    private AsymmetricCipher engine;

    public final byte[] encrypt(String publicKey, byte[] source) throws CryptoException {
        engine = new PaddedAsymmetricCipher(new RSAEngine());
        RsaKey key = RsaKeys.loadPublicKey(publicKey);

        // The true means it's encryption
        engine.init(true, new RSAKeyParameters(false, key.getModulus(), key.getExponent()));

        return engine.processBlock(source, 0, source.length);
    }

    public final byte[] encrypt(byte[] source) throws CryptoException {
        engine = new PaddedAsymmetricCipher(new RSAEngine());
        engine.init(true, new RSAKeyParameters(false, MODULUS, EXPONENT));

        return engine.processBlock(source, 0, source.length);
    }

    public final byte[] decrypt(String publicKey, byte[] encryptedBytes) throws CryptoException {
        engine = new PaddedAsymmetricCipher(new RSAEngine());
        RsaKey key = RsaKeys.loadPublicKey(publicKey);

        // The false means it's decryption
        engine.init(false, new RSAKeyParameters(false, key.getModulus(), key.getExponent()));

        return engine.processBlock(encryptedBytes, 0, encryptedBytes.length);
    }

    public final byte[] decrypt(byte[] encryptedBytes) throws CryptoException {
        engine = new PaddedAsymmetricCipher(new RSAEngine());
        engine.init(false, new RSAKeyParameters(false, MODULUS, EXPONENT));

        return engine.processBlock(encryptedBytes, 0, encryptedBytes.length);
    }
}
