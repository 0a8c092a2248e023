package zalvano.cipher.client;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The server's part, done with javax.crypto and the private half of zalvano.Keys.PUBLIC_KEY. */
public final class ServerSide {

    public static PrivateKey privateKey() throws Exception {
        byte[] pem = Files.readAllBytes(Paths.get(ServerSide.class.getResource("/server-private-key.pem").toURI()));
        String content = new String(pem).replaceAll("-----[A-Z ]+-----|\\s", "");
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(content)));
    }

    static byte[] rsa(int mode, Key key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(mode, key);
        return cipher.doFinal(data);
    }

    static byte[] aes(int mode, byte[] key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(Defaults.IV));
        return cipher.doFinal(data);
    }

    /** The frame the server sends: [AES key, RSA-encrypted with the private key][Base64 of the AES ciphertext], in Base64. */
    static byte[] frame(Key privateKey, byte[] aesKey, String text) throws Exception {
        byte[] block = rsa(Cipher.ENCRYPT_MODE, privateKey, aesKey);
        byte[] body = Base64.getEncoder().encode(aes(Cipher.ENCRYPT_MODE, aesKey, text.getBytes()));
        byte[] frame = Arrays.copyOf(block, block.length + body.length);
        System.arraycopy(body, 0, frame, block.length, body.length);
        return Base64.getEncoder().encode(frame);
    }

    /** Opens a frame the client made: the first 64 bytes with the private key, the rest with that AES key. */
    static String open(Key privateKey, String frame) throws Exception {
        byte[] bytes = Base64.getDecoder().decode(frame);
        byte[] aesKey = rsa(Cipher.DECRYPT_MODE, privateKey, Arrays.copyOf(bytes, 64));
        byte[] body = Base64.getDecoder().decode(Arrays.copyOfRange(bytes, 64, bytes.length));
        return new String(aes(Cipher.DECRYPT_MODE, aesKey, body));
    }
}
