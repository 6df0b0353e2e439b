/*
 * Stand-in: the text field's composition locals under the name ComposeSwitchFunction reads them
 * by: LocalCursorBlinkEnabled (true unless a test turns it off) and LocalWindowInfo.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocalsFlags {
    private ThemeLocalsFlags() {
    }

    public static final ProvidableCompositionLocal LOCAL_ENABLED = new ProvidableCompositionLocal((Function0) () -> Boolean.TRUE, 1);
    public static final ProvidableCompositionLocal LOCAL_WINDOW = new ProvidableCompositionLocal((Function0) WindowStateImpl::new, 1);
}
