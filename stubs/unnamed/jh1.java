/*
 * Stand-in for androidx.lifecycle.ViewModelProvider under the name the decompiled code gives it:
 * the served provider; m(modelClass, key) is its get(key, class): the model stored under key, or
 * a new one from the factory, stored there.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class jh1 extends ViewModelProvider {
    public jh1(oi4 store, mi4 factory, sh0 extras) {
        super(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel m(j70 modelClass, String key) {
        return get(key, (Class<ViewModel>) modelClass.a);
    }
}
