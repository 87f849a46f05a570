package enterprises.iwakura.jean.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import enterprises.iwakura.jean.exception.DeserializationException;
import enterprises.iwakura.jean.exception.SerializationException;

/**
 * Serializes objects to JSON and vice versa using Gson library
 */
public class GsonSerializer implements Serializer {

    public static final String FILE_EXTENSION = "json";

    /** Gson instance to use for serialization */
    protected final Gson gson;

    /**
     * Constructs new Gson serializer with pre-defined Gson instance with pretty printing
     */
    public GsonSerializer() {
        // Pretty printing gives indented multi-line output; use the other constructor to supply
        // different Gson settings.
        this.gson = new GsonBuilder().setPrettyPrinting().create();
    }

    /**
     * Constructs new Gson serializer with given Gson instance
     *
     * @param gson Gson instance to use for serialization
     */
    public GsonSerializer(Gson gson) {
        this.gson = gson;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean supportsFileExtension(String extension) {
        // Case is ignored, so "JSON" also matches, and a null extension gives false instead of
        // throwing.
        return FILE_EXTENSION.equalsIgnoreCase(extension);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPreferredFileExtension() {
        return FILE_EXTENSION;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T deserialize(String content, Class<T> clazz) throws DeserializationException {
        try {
            // Gson returns null for null or empty content rather than throwing.
            return gson.fromJson(content, clazz);
        } catch (Exception e) {
            // Every failure, including malformed JSON, is wrapped together with the target class.
            throw new DeserializationException(clazz, e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String serialize(Object obj) throws SerializationException {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            throw new SerializationException(obj.getClass(), e);
        }
    }
}
