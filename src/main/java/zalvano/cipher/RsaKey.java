/*
 * Mutable, serializable pair of an RSA modulus and exponent; both stay null until their setters
 * run, and RsaKeys fills them from a parsed public key.
 */
package zalvano.cipher;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * <pre>
 * zalvano.cipher
 *     |_ RsaKey.java
 * </pre>
 */
public final class RsaKey implements Serializable {

    private BigInteger modulus;
    private BigInteger exponent;

    public final BigInteger getModulus() {
        return modulus;
    }

    public final void setModulus(BigInteger modulus) {
        this.modulus = modulus;
    }

    public final BigInteger getExponent() {
        return exponent;
    }

    public final void setExponent(BigInteger exponent) {
        this.exponent = exponent;
    }
}
