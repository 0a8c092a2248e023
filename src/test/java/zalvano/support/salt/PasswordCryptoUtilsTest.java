/*
 * Pins sha256 to lowercase hex output and digestWithSalt to a fixed value for a known password and
 * salt, so any change to the hashing order shows up.
 */
package zalvano.support.salt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PasswordCryptoUtilsTest {

    @Test
    void hashesWithSha256AndWithASalt() throws Exception {
        assertEquals("ba7636373b41d9e2f21ad155e806639ad2ece9a3b7841b1c721466f4d865d212", PasswordCryptoUtils.sha256("abc"));
        // SHA-256 hex of the SHA-256 hex of "pepper" + "p@ss"
        assertEquals("615fd727c5fe8ef580aab3607b61f4cc174027676492da82713d9a7ab63e6a54",
                PasswordCryptoUtils.digestWithSalt("p@ss", "pepper"));
    }
}
