/*
 * Stand-in, under the name the decompiled code gives it, for kotlin.ResultKt's throwOnFailure and
 * createFailure as the decompiled code calls them, and for lifecycle-viewmodel-compose's
 * viewModel(modelClass, owner, extras) lookup, which the code calls by the same name.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception when result is a failure; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The raw failure object of a kotlin.Result failed with exception. */
    public static Object createFailure(Throwable exception) {
        return ResultChecks.createFailure(exception);
    }

    /**
     * The owner's view model of modelClass, created on first request by the owner's default
     * factory (or a no-argument constructor) with extras, and kept in the owner's store.
     */
    public static Object viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras,
            ComposerScope composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        Class<? extends ViewModel> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(javaClass);
    }
}
