/*
 * Stand-in, under the decompiled name, for kotlin.ResultKt's throwOnFailure and createFailure and
 * lifecycle-viewmodel-compose's viewModel(modelClass, owner, extras); also render (LazyColumn, all
 * items at once) and textStyleOf.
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

    /**
     * The owner's view model of modelClass, created on first request by the owner's default
     * factory (or a no-argument constructor) with extras, and kept in the owner's store.
     */
    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content), plainly: the
     * content adds its items to a ListScope, and every item is composed at once in a column with
     * the padding and the arrangement's spacing (no scrolling or recycling). An item's content is
     * a Function4 of its item scope (null), its index, the composer and the change flags.
     */
    public static void render(Modifier2 modifier, Object state, ModifierScope contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object overscroll, Object content, ComposerScope composer, int changed, int defaults) {
        java.util.List<Object[]> blocks = new java.util.ArrayList<>();
        ((kotlin.jvm.functions.Function1) content).invoke((ListScope) (count, key, contentType, itemContent) ->
                blocks.add(new Object[] {count, itemContent}));
        HorizontalArrangement spacing = arrangement instanceof HorizontalArrangement ? (HorizontalArrangement) arrangement : ArrangementHolder.TOP;
        Modifier2 padded = contentPadding != null ? PaddingElement.padding(modifier, contentPadding) : modifier;
        BoxKit.emit(composer, new ColumnMeasurePolicy(spacing, ShareCacheState.START), padded, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ComposerScope inner = (ComposerScope) c;
            for (int block = 0; block < blocks.size(); block++) {
                int count = (Integer) blocks.get(block)[0];
                Object itemContent = blocks.get(block)[1];
                for (int index = 0; index < count; index++) {
                    inner.startReplaceableGroup(block * 100003 + index);
                    ((kotlin.jvm.functions.Function4) itemContent).invoke(null, Integer.valueOf(index), inner, Integer.valueOf(0));
                    inner.endGroup(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The style for a column of labels each given maxHeightDp: the base style's colour and weight
     * at the largest size (up to 32 sp) whose line (about 1.2 times the size) fits.
     */
    public static LabelTextStyle textStyleOf(java.util.List labels, TextStyle base, float maxHeightDp, ComposerScope composer) {
        float size = Math.max(8.0f, Math.min(32.0f, maxHeightDp / 1.2f));
        return new LabelTextStyle(base == null ? 0L : base.color, TextStyle.sp(size), base == null ? 400 : base.fontWeight);
    }

    public static Object viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras,
            ComposerScope composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        Class<? extends ViewModel> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(javaClass);
    }

    /** toolsB: LazyColumn(modifier, state, contentPadding, ...) with the padding as a FixedPadding. */
    public static void lazyColumn(Modifier2 modifier, Object state, FixedPadding contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object overscroll, Object content, ComposerScope composer, int changed, int defaults) {
        render(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, overscroll, content, composer, changed, defaults);
    }

    /** Whether a pointer change went up (changedToUp), as VoiceCommandRecognizer calls it; not in the sources. */
    public static boolean changedToUp(TouchSample change) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** Whether a pointer change left the node's bounds plus padding, as VoiceCommandRecognizer calls it; not in the sources. */
    public static boolean isOutOfBounds(TouchSample change, long size, long extendedTouchPadding) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
