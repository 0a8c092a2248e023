package zalvano.cipher.client;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.encoders.Base64;

import zalvano.cipher.CryptoException;
import zalvano.cipher.RsaKeys;
import zalvano.cipher.hash.HashUtils;

/**
 * <pre>
 * zalvano.cipher.client
 *     |_ ZalvanoCrypto.java
 * </pre>
 */
public class ZalvanoCrypto {

    /**
     * 원문을 새로 만든 AES 키로 암호화하고, 기본 RSA 공개키로 암호화한 AES 키를 앞에 붙여 Base64로 반환
     *
     * @param byteArray 원문
     */
    public static String encrypt(byte[] byteArray) throws CryptoException {
        byte[] aesEncKey = HashUtils.generateKey("AES", 256);
        AESCrypto aesCrypto = new AESCrypto(aesEncKey, Defaults.IV);
        byte[] cipherTextWithoutRsa = aesCrypto.encrypt(byteArray);
        RsaCipher rsaCipher = new RsaCipher();
        byte[] aesEncKeyRsa = rsaCipher.encrypt(aesEncKey);
        byte[] cipherTextAndRsa = Arrays.concatenate(aesEncKeyRsa, cipherTextWithoutRsa);
        return new String(Base64.encode(cipherTextAndRsa));
    }

    /**
     * 원문을 새로 만든 AES 키로 암호화하고, 주어진 RSA 공개키로 암호화한 AES 키를 앞에 붙여 Base64로 반환
     *
     * @param publicKey PEM 형식의 RSA 공개키
     * @param byteArray 원문
     */
    public static String encrypt(String publicKey, byte[] byteArray) throws CryptoException {
        byte[] aesEncKey = HashUtils.generateKey("AES", 256);
        AESCrypto aesCrypto = new AESCrypto(aesEncKey, Defaults.IV);
        byte[] cipherTextWithoutRsa = aesCrypto.encrypt(byteArray);
        RsaCipher rsaCipher = new RsaCipher();
        byte[] aesEncKeyRsa = rsaCipher.encrypt(publicKey, aesEncKey);
        byte[] cipherTextAndRsa = Arrays.concatenate(aesEncKeyRsa, cipherTextWithoutRsa);
        return new String(Base64.encode(cipherTextAndRsa));
    }

    /**
     * 앞 64바이트의 AES 키를 기본 RSA 공개키로 복호화한 뒤 나머지를 AES로 복호화
     *
     * @param byteEncData 암호문
     */
    public static String decrypt(byte[] byteEncData) throws CryptoException {
        byte[] decryptMsg = null;
        decryptMsg = Base64.decode(byteEncData);

        RsaCipher rsaCipher = new RsaCipher();
        byte[] aesKey = null;
        final byte[] encryptedKeyBytes = zalvano.cipher.hash.HashUtils.copyPrefix(decryptMsg, 64);
        aesKey = rsaCipher.decrypt(encryptedKeyBytes);
        final byte[] dataBytes = zalvano.cipher.hash.HashUtils.copyAfterHeader(decryptMsg, 64, decryptMsg.length);
        AESCrypto aesCrypto = new AESCrypto(aesKey, Defaults.IV);

        return new String(aesCrypto.decrypt(dataBytes));
    }

    /**
     * 앞 RSA 블록(공개키 모듈러스 길이, 512비트 키면 64바이트)의 AES 키를 주어진 RSA 공개키로 복호화한 뒤 나머지를 AES로 복호화
     *
     * @param publicKey   PEM 형식의 RSA 공개키
     * @param byteEncData 암호문
     */
    public static String decrypt(String publicKey, byte[] byteEncData) throws CryptoException {
        byte[] decryptMsg = null;
        decryptMsg = Base64.decode(byteEncData);

        RsaCipher rsaCipher = new RsaCipher();
        byte[] aesKey = null;
        final int blockLength = (RsaKeys.loadPublicKey(publicKey).getModulus().bitLength() + 7) / 8;
        final byte[] encryptedKeyBytes = zalvano.cipher.hash.HashUtils.copyPrefix(decryptMsg, blockLength);
        aesKey = rsaCipher.decrypt(publicKey, encryptedKeyBytes);
        final byte[] dataBytes = zalvano.cipher.hash.HashUtils.copyAfterHeader(decryptMsg, blockLength, decryptMsg.length);
        AESCrypto aesCrypto = new AESCrypto(aesKey, Defaults.IV);

        return new String(aesCrypto.decrypt(dataBytes));
    }

}
