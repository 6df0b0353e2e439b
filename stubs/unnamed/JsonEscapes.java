/*
 * Stand-in for kotlinx.serialization's ESCAPE_MARKERS and ESCAPE_STRINGS under the name the
 * decompiled code gives them: per char below 0x80, 0 (as is), 1 (\\u00XX) or the char after a
 * backslash.
 */
package unnamed;

public final class JsonEscapes {
    public static final byte[] markers = new byte[128];
    public static final String[] strings = new String[128];

    static {
        for (int c = 0; c < 0x20; c++) {
            markers[c] = 1;
            strings[c] = String.format("\\u%04x", c);
        }
        markers['"'] = '"';
        markers['\\'] = '\\';
        markers['\t'] = 't';
        markers['\b'] = 'b';
        markers['\n'] = 'n';
        markers['\r'] = 'r';
        markers['\f'] = 'f';
    }

    private JsonEscapes() {
    }
}
