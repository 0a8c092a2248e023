/*
 * Byte-array and hashing helpers: fixed-size copies that split a header from a body, key
 * generation through the JDK KeyGenerator, and SHA-256 hex digests.
 */
package zalvano.cipher.hash;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public abstract class HashUtils {

    /**
     * Always returns exactly length bytes, and a shorter target is zero-padded. For example, a
     * 3-byte target with length 5 gives those 3 bytes followed by two zeros.
     */
    public static byte[] copyPrefix(byte[] target, int length) {
        byte[] dest = new byte[length];
        System.arraycopy(target, 0, dest, 0, Math.min(target.length, length));
        return dest;
    }

    // 앞의 begin바이트 헤더를 건너뛰고 end까지 복사
    public static byte[] copyAfterHeader(byte[] target, int begin, int end) {
        int length;
        if ((length = end - begin) < 0) {
            throw new IllegalArgumentException(new StringBuffer().append(begin).append(" > ").append(end).toString());
        } else {
            byte[] key = new byte[length];
            // Copies at most the bytes that remain after begin, so an end past the array leaves
            // zeros at the tail. A 100-byte target with begin 64 and end 100 gives its last 36
            // bytes.
            System.arraycopy(target, begin, key, 0, Math.min(target.length - begin, length));
            return key;
        }
    }

    public static byte[] generateKey(String algorithm, int keyLength) {
        byte[] encoded = null;

        // On any failure, such as an unknown algorithm name, the stack trace is printed and null
        // is returned.
        try {
            KeyGenerator keyGen = KeyGenerator.getInstance(algorithm);
            keyGen.init(256);
            SecretKey secretKey = keyGen.generateKey();
            encoded = secretKey.getEncoded();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encoded;
    }

    /**
     * SHA-256 해시를 16진수 문자열로 반환
     */
    public static String sha256Hex(String str) throws NoSuchAlgorithmException {
        MessageDigest md;
        (md = MessageDigest.getInstance("SHA-256")).reset();
        byte[] input = md.digest(str.getBytes());
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < input.length; ++i) {
            // Each byte becomes two hex digits, high nibble first, so leading zeros are kept: 0x0A
            // gives "0a", and a 32-byte digest gives 64 characters.
            sb.append(Integer.toString((input[i] & 240) >> 4, 16));
            sb.append(Integer.toString(input[i] & 15, 16));
        }

        return sb.toString();
    }

}
