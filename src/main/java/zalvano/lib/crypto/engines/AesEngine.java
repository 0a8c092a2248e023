package zalvano.lib.crypto.engines;

import org.bouncycastle.crypto.engines.AESEngine;

/**
 * <pre>
 * zalvano.lib.crypto.engines
 *     |_ AesEngine.java
 * </pre>
 */
public class AesEngine extends AESEngine {
}
