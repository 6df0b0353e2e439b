/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the decompiled code gives the board
 * text listener: called as invoke(Object) with each line from the board.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TextCallback extends Function1 {
}
