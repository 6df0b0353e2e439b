/*
 * The restart block of two ComposeUtils composables, by kind: 8 the omni timer control bar
 * (controlBar: state and its three actions), 2 the list-entry tracker (trackItems: items, target
 * items, known and removed keys). Each calls its composable again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiRecomposer implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;
    public final byte kind;

    public MultiRecomposer(Object first, Object second, Object third, Object fourth, int changedFlags, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 8) {
            ComposeUtils.controlBar((OmniState) first, (Fn0) second, (Fn0) third, (Fn0) fourth, (ComposerScope) composer,
                    changedFlags | 1);
        } else {
            ComposeUtils.trackItems((ArrayList) first, (List) second, (Set) third, (Set) fourth, (ComposerScope) composer,
                    changedFlags | 1);
        }
        return Unit.INSTANCE;
    }
}
