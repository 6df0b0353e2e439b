/*
 * Stand-in: the app's font family local (the clock digits' font) under the name
 * ComposeSwitchFunction reads it by; the default family, which the stand-in's text draws with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL_FONT = new ProvidableCompositionLocal((Function0) () -> new FontSpec(0), 1);
}
