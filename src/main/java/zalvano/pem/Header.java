/*
 * Name and value pair taken from a PEM header line, with equality and hashing that accept nulls.
 */
package zalvano.pem;

public final class Header {

    private String name;
    private String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final int hashCode() {
        // A null part hashes as 1, so Header(null, null) hashes to 1 + 31 * 1 = 32.
        return hashString(this.name) + (31 * hashString(this.value));
    }

    public final boolean equals(Object o) {
        if (!(o instanceof Header)) {
            return false;
        } else {
            Header that = (Header) o;
            return (that == this || equalStrings(this.name, that.name) && equalStrings(this.value, that.value));
        }
    }

    private static int hashString(String s) {
        if (s == null) {
            return 1;
        }
        return s.hashCode();
    }

    /**
     * Two nulls are equal, a null and a string are not, and otherwise String.equals decides.
     */
    private static boolean equalStrings(String s1, String s2) {
        if (s1 == s2) {
            return true;
        }
        if ((s1 == null || s2 == null)) {
            return false;
        }
        return s1.equals(s2);
    }
}
