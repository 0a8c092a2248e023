/*
 * Checks that generateKey gives 32 random bytes for a 256-bit AES key, and that the copy helpers
 * split a frame into its first 64 bytes and the rest.
 */
package zalvano.cipher.hash;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class HashUtilsTest {

    @Test
    void generatesAFresh32ByteAesKey() {
        byte[] key = HashUtils.generateKey("AES", 256);
        assertEquals(32, key.length);
        // The two calls must differ, so the key is freshly random each time, not fixed.
        assertFalse(Arrays.equals(key, HashUtils.generateKey("AES", 256)));
    }

    @Test
    void splitsAFrameAfterItsFirst64Bytes() {
        byte[] frame = new byte[70];
        for (int i = 0; i < frame.length; i++) {
            frame[i] = (byte) i;
        }
        assertArrayEquals(Arrays.copyOf(frame, 64), HashUtils.copyPrefix(frame, 64));
        assertArrayEquals(new byte[] {64, 65, 66, 67, 68, 69}, HashUtils.copyAfterHeader(frame, 64, frame.length));
        // An end index below the start is refused rather than yielding an empty array.
        assertThrows(IllegalArgumentException.class, () -> HashUtils.copyAfterHeader(frame, 64, 63));
    }
}
