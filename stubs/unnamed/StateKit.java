/*
 * Stand-in for the runtime's StateFlow.collectAsState() under the decompiled name: a state that
 * starts at the flow's value and takes every value it emits, by an effect restarted when the flow
 * changes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateKit {
    private StateKit() {
    }

    public static ObservableValue collectAsState(StateFlow flow, ComposerScope composer) {
        Object state = composer.rememberedValue();
        if (state == ConstantHolder.code) {
            state = VectorUtils.mutableValueOf(flow.getValue());
            composer.updateRememberedValue(state);
        }
        ParcelableMutableState target = (ParcelableMutableState) state;
        boolean changed = composer.changed(flow);
        Object effect = composer.rememberedValue();
        if (changed || effect == ConstantHolder.code) {
            FlowCollector collector = (value, continuation) -> {
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            Function2<Object, Continuation<? super Object>, Object> block =
                    (scope, continuation) -> flow.collect(collector, continuation);
            effect = new EffectLauncher(composer.effectContext, block);
            composer.updateRememberedValue(effect);
        }
        return target;
    }
}
