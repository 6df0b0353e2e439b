/*
 * Stand-in for kotlin.text.Charsets.UTF_8 under the name the decompiled code gives it.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
