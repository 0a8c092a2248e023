package zalvano.lib.crypto.params;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.RSAKeyParameters;

/**
 * <pre>
 * zalvano.lib.crypto.params
 *     |_ RsaKeyParameters.java
 * </pre>
 */
public class RsaKeyParameters extends RSAKeyParameters {

    public RsaKeyParameters(boolean isPrivate, BigInteger modulus, BigInteger exponent) {
        super(isPrivate, modulus, exponent);
    }
}
