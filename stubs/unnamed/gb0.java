/*
 * Stand-in for androidx.activity.ComponentActivity under the decompiled name: a lifecycle owner
 * and ViewModelStoreOwner whose store d() survives a configuration change. A back press goes to
 * the composition's last enabled BackHandler.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class gb0 extends androidx.core.app.ComponentActivity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        LifecycleHost, NavigatorHolder, Navigator {
    /** The lifecycle the UI's lifecycle-owner local hands out (this activity is that owner). */
    @Override
    public androidx.lifecycle.Lifecycle getHostLifecycle() {
        return getLifecycle();
    }

    private oi4 viewModelStore;
    private mi4 defaultFactory;

    /** The view-model store, taken over from the instance this one replaces after a configuration change. */
    public final oi4 d() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof oi4) {
                viewModelStore = (oi4) retained;
            } else {
                viewModelStore = new oi4();
            }
        }
        return viewModelStore;
    }

    @Override
    public final oi4 getViewModelStore() {
        return d();
    }

    @Override
    public final mi4 getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new mi4(getApplication());
        }
        return defaultFactory;
    }

    @Override
    public final sh0 getDefaultViewModelCreationExtras() {
        sh0 extras = new sh0();
        Application application = getApplication();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        return extras;
    }

    /** Hands the view-model store to the instance that is recreated after a configuration change. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        return d();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ClockRepository.deliver(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ClockRepository.deliverPermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    /** The composition's enabled back handlers (BackHandler), in the order they were registered. */
    public final java.util.ArrayList<BackCallback> backCallbacks = new java.util.ArrayList<>();

    /** The back press goes to the last enabled back handler (as OnBackPressedDispatcher does), else finishes. */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }
}
