package zalvano.lib.crypto.engines;

import org.bouncycastle.crypto.engines.RSAEngine;

/**
 * <pre>
 * zalvano.lib.crypto.engines
 *     |_ RsaEngine.java
 * </pre>
 */
public class RsaEngine extends RSAEngine {
}
