/*
 * Checked exception, with or without a message, that the AES and RSA encrypt and decrypt methods
 * declare.
 */
package zalvano.cipher;

/**
 * <pre>
 * zalvano.cipher
 *     |_ CryptoException.java
 * </pre>
 */
public class CryptoException extends Exception {

    public CryptoException() {
        super();
    }

    public CryptoException(String msg) {
        super(msg);
    }

}
