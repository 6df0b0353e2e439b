/*
 * Stand-in for the runtime's rememberSaveable under the decompiled name: init's value, remembered
 * until one of inputs changes. Nothing outlives the process, so nothing is restored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactories {
    private StateFactories() {
    }

    /** The value a factory makes, for a caller that remembers it itself. */
    public static Object create(kotlin.jvm.functions.Function0 factory) {
        return factory.invoke();
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ComposerScope composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == EmptyMarker.code) {
            value = ((Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
