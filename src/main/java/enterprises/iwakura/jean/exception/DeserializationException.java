/*
 * Unchecked error for failed deserialization; its message names the target class and it keeps the
 * underlying cause.
 */
package enterprises.iwakura.jean.exception;

/**
 * Thrown when content could not be deserialized into given class
 */
public class DeserializationException extends RuntimeException {

    public DeserializationException(Class<?> clazz, Throwable cause) {
        super("Could not deserialize into " + clazz.getName(), cause);
    }
}
