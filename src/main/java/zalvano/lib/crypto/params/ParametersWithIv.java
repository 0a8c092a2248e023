package zalvano.lib.crypto.params;

import org.bouncycastle.crypto.params.ParametersWithIV;

/**
 * <pre>
 * zalvano.lib.crypto.params
 *     |_ ParametersWithIv.java
 * </pre>
 */
public class ParametersWithIv extends ParametersWithIV {

    public ParametersWithIv(KeyParameter key, byte[] iv) {
        super(key, iv);
    }
}
