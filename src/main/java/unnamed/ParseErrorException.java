/*
 * Parse failure carrying a message, a throwable, a list of causes and a detail string.
 */
package unnamed;

import java.util.ArrayList;

public final class ParseErrorException extends BaseParseException {
    public final ArrayList causes;
    public final String detail;

    public ParseErrorException(String str, Throwable th, ArrayList causes, String detail) {
        super(str, th);
        this.causes = causes;
        this.detail = detail;
    }
}
