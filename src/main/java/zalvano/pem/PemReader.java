/*
 * Reads one PEM block from a character stream. readPemObject checks the first line for a BEGIN
 * marker, then load reads lines up to the matching END marker and decodes the collected body.
 */
package zalvano.pem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.util.encoders.Base64;

public class PemReader extends BufferedReader {

    public PemReader(Reader reader) {
        super(reader);
    }

    public final PemObject readPemObject() throws IOException {
        String line = readLine();

        if (line != null && line.startsWith("-----BEGIN ")) {
            // The type runs from after "-----BEGIN " to the first dash, so "-----BEGIN PUBLIC
            // KEY-----" gives "PUBLIC KEY". An empty type, or a line with no dash, returns null.
            int index = (line = line.substring(11)).indexOf('-');
            if (index > 0) {
                String type = line.substring(0, index);
                return load(type);
            }
        }

        return null;
    }

    private PemObject load(String type) throws IOException {
        String endMarker = new StringBuffer("-----END ").append(type).toString();
        StringBuffer buf = new StringBuffer();
        List headers = new ArrayList();

        String line;
        while ((line = this.readLine()) != null) {
            //header인지
            if (line.indexOf(":") >= 0) {
                // Any line with a colon counts as a header, checked before the END marker, and is
                // split at its first colon with the value trimmed.
                int index = line.indexOf(':');
                String hdr = line.substring(0, index);
                String value = line.substring(index + 1).trim();
                headers.add(new Header(hdr, value));
            } else {
                if (line.indexOf(endMarker) != -1) {
                    break;
                }
                buf.append(line.trim());
            }
        }

        // If input ends before the END marker, an IOException is thrown instead of returning a
        // partial result.
        if (line == null) {
            throw new IOException(endMarker + " not found");
        }

        return new PemObject(type, headers, Base64.decode(buf.toString()));
    }

}
