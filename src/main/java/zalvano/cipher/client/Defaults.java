package zalvano.cipher.client;

/**
 * <pre>
 * zalvano.cipher.client
 *     |_ Defaults.java
 * </pre>
 */
final class Defaults {

    public static final byte[] IV = "123456789abcdefg".getBytes();

}
