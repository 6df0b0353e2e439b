/*
 * Stand-in, under the decompiled name, for an activity's default view-model factory: the served
 * AndroidViewModelFactory (AndroidViewModel via its (Application) constructor, others no-arg).
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

public class mi4 extends ViewModelProvider.AndroidViewModelFactory {
    public mi4(Application application) {
        super(application);
    }
}
