package zalvano.lib.crypto.modes;

import org.bouncycastle.crypto.modes.CBCBlockCipher;

import zalvano.lib.crypto.engines.AesEngine;

/**
 * <pre>
 * zalvano.lib.crypto.modes
 *     |_ ChainingBlockCipher.java
 * </pre>
 *
 * CBC
 */
public class ChainingBlockCipher extends CBCBlockCipher {

    public ChainingBlockCipher(AesEngine engine) {
        super(engine);
    }
}
