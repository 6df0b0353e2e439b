/*
 * Checked IOException that carries only a message.
 */
package unnamed;

import java.io.IOException;

public final class CodecException extends IOException {
    public CodecException(String msg) {
        super(msg);
    }
}
