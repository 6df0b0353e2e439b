/*
 * Stand-in, under the name the decompiled code gives it, for the default view-model factory of an
 * activity: the served AndroidViewModelFactory, which builds an AndroidViewModel through its
 * (Application) constructor and any other ViewModel through its no-argument one.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

public class mi4 extends ViewModelProvider.AndroidViewModelFactory {
    public mi4(Application application) {
        super(application);
    }
}
