/*
 * Password hashing helpers built on HashUtils.sha256Hex; they return lowercase hex strings.
 */
package zalvano.support.salt;

import java.security.NoSuchAlgorithmException;

import zalvano.cipher.hash.HashUtils;

/**
 * <pre>
 * zalvano.support.salt
 *     |_ PasswordCryptoUtils.java
 * </pre>
 */
public abstract class PasswordCryptoUtils {

    public static String digestWithSalt(String password, String salt) throws NoSuchAlgorithmException {
        // The salt goes before the password, and the 64-character hex digest is hashed again,
        // giving SHA-256 of the hex of SHA-256(salt + password).
        String cipherStr = HashUtils.sha256Hex((new StringBuffer()).append(salt).append(password).toString());
        cipherStr = HashUtils.sha256Hex(cipherStr);
        return cipherStr;
    }

    /**
     * 단방향 암호화인 sha256을 이용해서 Hash
     */
    public static String sha256(String str) throws NoSuchAlgorithmException {
        return HashUtils.sha256Hex(str);
    }

}
