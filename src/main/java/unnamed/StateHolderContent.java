/*
 * The content of the app root's entry decorator: composes an entry's screen inside a group keyed
 * by its content key, so each entry keeps its own remembered state. The byte is the decompiled
 * lambda's variant.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StateHolderContent implements Function3 {
    public final EntryStateHolder holder;
    public final byte variant;

    public StateHolderContent(EntryStateHolder holder, byte variant) {
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        ScreenEntry screenEntry = (ScreenEntry) entry;
        ComposerScope c = (ComposerScope) composer;
        c.startKeyedGroup(-1320822745, screenEntry.contentKey);
        ((Function3) screenEntry.content).invoke(screenEntry.key, c, 0);
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
