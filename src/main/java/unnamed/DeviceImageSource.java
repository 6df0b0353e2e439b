/*
 * The framing rule of a board protocol, as a function of the bytes buffered so far: it returns the
 * length of the frame that starts them (an Integer), 0 while more bytes are needed to tell, and
 * null or a negative value when the first byte cannot start a frame. FrameDecoder applies it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DeviceImageSource extends Function1 {
}
