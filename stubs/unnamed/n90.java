/*
 * Stand-in: material3's LocalColorScheme under the name the decompiled code gives it (a), whose
 * default is the scheme of the toolkit stand-in's light colour set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class n90 {
    private n90() {
    }

    public static final mv0 a = new mv0((Function0) () -> l90.of(ColorSet.LIGHT), (byte) 1);
}
