/*
 * Stand-in for the lazy factory entry of Coil's ComponentRegistry.Builder.add(factory): a
 * Function0 giving the list of factories it registers (kind 0: the one factory it holds).
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class ComponentEntry implements Function0 {
    public final Object factory;
    public final byte kind;

    public ComponentEntry(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Collections.singletonList(factory);
    }
}
