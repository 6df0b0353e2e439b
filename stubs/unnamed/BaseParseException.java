/*
 * Stand-in for the parse failure base class a parser throws, under the name the decompiled code
 * gives it: an unchecked exception with a message and a cause.
 */
package unnamed;

public class BaseParseException extends RuntimeException {
    public BaseParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
