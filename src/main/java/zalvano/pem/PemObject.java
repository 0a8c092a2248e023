/*
 * Holds the Base64-decoded body of one PEM block. getContent returns the stored array itself, so
 * any change to that array is seen by every holder.
 */
package zalvano.pem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PemObject {

    private static final List EMPTY = Collections.unmodifiableList(new ArrayList());

    private byte[] content;

    public PemObject(String type, List headers, byte[] content) {
        Collections.unmodifiableList(headers);
        this.content = content;
    }

    public final byte[] getContent() {
        return content;
    }
}
