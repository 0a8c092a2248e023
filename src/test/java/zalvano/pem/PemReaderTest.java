/*
 * Tests that PemReader skips header lines such as Proc-Type and joins the Base64 lines. It returns
 * null when no BEGIN line appears and throws when the END line is missing.
 */
package zalvano.pem;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.io.StringReader;

import org.junit.jupiter.api.Test;

class PemReaderTest {

    private static PemObject read(String text) throws IOException {
        return new PemReader(new StringReader(text)).readPemObject();
    }

    @Test
    void readsTheContentPastItsHeaders() throws IOException {
        // The content is split over two lines, and only their joined Base64 gives the whole
        // expected bytes.
        PemObject pem = read("-----BEGIN DATA-----\nProc-Type: 4,ENCRYPTED\naGVsbG8g\nd29ybGQ=\n-----END DATA-----\n");
        assertArrayEquals("hello world".getBytes(), pem.getContent());
    }

    @Test
    void noBeginLineIsNullAndNoEndLineIsAnError() throws IOException {
        assertNull(read("aGVsbG8=\n-----END DATA-----\n"));
        assertThrows(IOException.class, () -> read("-----BEGIN DATA-----\naGVsbG8=\n"));
    }
}
