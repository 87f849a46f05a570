/*
 * Tests GsonSerializer through the Serializer interface: default pretty output, output from a
 * supplied Gson, empty input, wrapped failures and extension matching.
 */
package enterprises.iwakura.jean.serializer;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import enterprises.iwakura.jean.exception.DeserializationException;
import enterprises.iwakura.jean.exception.SerializationException;
import org.junit.Test;

public class GsonSerializerTest {

    /**
     * Minimal target type; the deserialization failure message must contain its class name, Point.
     */
    static class Point {
        int x;
    }

    final Serializer serializer = new GsonSerializer();

    @Test
    public void serializesPretty() {
        assertEquals("[\n  1,\n  2\n]", serializer.serialize(new int[] {1, 2}));
    }

    @Test
    public void serializesWithGivenGson() {
        assertEquals("[1,2]", new GsonSerializer(new Gson()).serialize(new int[] {1, 2}));
    }

    @Test
    public void deserializes() {
        assertEquals(5, serializer.deserialize("{\"x\":5}", Point.class).x);
        // Empty content is expected to give null rather than throw.
        assertNull(serializer.deserialize("", Point.class));
        Exception e = assertThrows(DeserializationException.class, () -> serializer.deserialize("{x", Point.class));
        assertTrue(e.getCause() != null && e.getMessage().contains("Point"));
    }

    @Test
    public void failedSerializationThrows() {
        // Serializing a NaN double is expected to fail; the autoboxed Double's class name must
        // appear in the message.
        Exception e = assertThrows(SerializationException.class, () -> serializer.serialize(Double.NaN));
        assertTrue(e.getCause() != null && e.getMessage().contains("Double"));
    }

    @Test
    public void supportsJsonExtensionOnly() {
        // Uppercase JSON passes, so matching is expected to ignore case; null must return false
        // rather than throw.
        assertTrue(serializer.supportsFileExtension("JSON"));
        assertFalse(serializer.supportsFileExtension("yaml"));
        assertFalse(serializer.supportsFileExtension(null));
    }

    @Test
    public void prefersJson() {
        assertEquals("json", serializer.getPreferredFileExtension());
    }
}
