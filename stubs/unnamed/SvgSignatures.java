/* Stand-in: the bytes Coil's SVG sniffing looks for ("<" at the start, "<svg" within), declared for DrawableDecoder. */
package unnamed;

import okio.ByteString;

public final class SvgSignatures {
    public static final ByteString PREFIX = ByteString.encodeUtf8("<");
    public static final ByteString TAG = ByteString.encodeUtf8("<svg");
}
