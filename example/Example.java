import zalvano.cipher.client.ZalvanoCrypto;
import zalvano.support.salt.PasswordCryptoUtils;

/**
 * The library as a client uses it: encrypts the text given on the command line for the server
 * (with the built-in key zalvano.Keys.PUBLIC_KEY) and hashes it as a password with a salt.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        String text = String.join(" ", args);
        System.out.println("encrypted for the server: " + ZalvanoCrypto.encrypt(text.getBytes()));
        System.out.println("salted SHA-256 digest:    " + PasswordCryptoUtils.digestWithSalt(text, "example-salt"));
    }
}
