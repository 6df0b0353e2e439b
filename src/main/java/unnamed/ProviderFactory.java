/*
 * The metadata functions of the app root's screen registrations: each gives the metadata of the
 * entry made for a screen key, none (an empty map) for every screen here. The byte is the
 * decompiled lambda's variant.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class ProviderFactory implements Function1 {
    public final byte variant;

    public ProviderFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key) {
        return Collections.emptyMap();
    }
}
