package enterprises.iwakura.jean.serializer;

import enterprises.iwakura.jean.exception.DeserializationException;
import enterprises.iwakura.jean.exception.SerializationException;

/**
 * Serializes objects to text and vice versa
 */
public interface Serializer {

    /** Returns true if files with given extension are handled by this serializer */
    boolean supportsFileExtension(String extension);

    /** Returns file extension preferred by this serializer, without the dot */
    String getPreferredFileExtension();

    /** Deserializes given content into an object of given class */
    <T> T deserialize(String content, Class<T> clazz) throws DeserializationException;

    /** Serializes given object into text */
    String serialize(Object obj) throws SerializationException;
}
