/*
 * Unchecked error for failed serialization; its message names the given class and it keeps the
 * underlying cause.
 */
package enterprises.iwakura.jean.exception;

/**
 * Thrown when an object of given class could not be serialized
 */
public class SerializationException extends RuntimeException {

    public SerializationException(Class<?> clazz, Throwable cause) {
        super("Could not serialize " + clazz.getName(), cause);
    }
}
