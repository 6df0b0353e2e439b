/*
 * Stand-in for outside code that the app calls under this name.
 * Converts two values in a context.
 */
package unnamed;

public interface ValueConverter {
    Object convert(ConvertContext context, Object first, Object second);
}
