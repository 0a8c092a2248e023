package zalvano;

/**
 * <pre>
 * zalvano
 *     |_ Keys.java
 * </pre>
 *
 * 서버의 RSA 공개키 (512비트, X.509 PEM). 한 번 생성한 키로, 서버의 공개키로 바꿔야 한다.
 */
public final class Keys {

    public static final String PUBLIC_KEY = "-----BEGIN PUBLIC KEY-----\n"
            + "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALPjoaoCF3MHF1oiNQQGGL39K+x7gOtL\n"
            + "cyrFhCImSafh+FbAraKkv9Oimr3+ywfTJr8BAOlKOdbSE3axYvZ1p28CAwEAAQ==\n"
            + "-----END PUBLIC KEY-----\n";

}
