package zalvano.lib.util.encoders;

/**
 * <pre>
 * zalvano.lib.util.encoders
 *     |_ Base64.java
 * </pre>
 */
public final class Base64 {

    public static byte[] encode(byte[] data) {
        return org.bouncycastle.util.encoders.Base64.encode(data);
    }

    public static byte[] decode(byte[] data) {
        return org.bouncycastle.util.encoders.Base64.decode(data);
    }

    public static byte[] decode(String data) {
        return org.bouncycastle.util.encoders.Base64.decode(data);
    }
}
