package zalvano.lib.crypto.params;

/**
 * <pre>
 * zalvano.lib.crypto.params
 *     |_ KeyParameter.java
 * </pre>
 */
public class KeyParameter extends org.bouncycastle.crypto.params.KeyParameter {

    public KeyParameter(byte[] key) {
        super(key);
    }
}
