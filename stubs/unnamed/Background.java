/*
 * Stand-in for Compose's CompositionLocalProvider under the name the decompiled code gives it:
 * composes content with the given locals provided to it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Background {
    private Background() {
    }

    public static void withDashCountDown(ProvidedBinding[] values, Object content, ComposerScope composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }
}
