/*
 * Stand-in for the navigation library's NavDisplay and rememberSaveableStateHolder as the app root
 * calls them: shows the last (top) entry, keyed by its content key; while more than one entry is
 * shown, a back press calls the back action.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class NavigationUi {
    private NavigationUi() {
    }

    public static EntryStateHolder rememberEntryStateHolder(ComposerScope composer) {
        Object holder = composer.rememberedValue();
        if (holder == EmptyMarker.code) {
            holder = new EntryStateHolder();
            composer.updateRememberedValue(holder);
        }
        return (EntryStateHolder) holder;
    }

    public static void display(List entries, Object modifier, Object alignment, Object sizeTransform,
            Object transition, Object popTransition, Object predictivePopTransition, Object decorators,
            BlockingAction onBack, ComposerScope composer, int changed) {
        // As NavDisplay: a back press pops while more than one entry is shown.
        SpecFactory.backHandler(entries.size() > 1, onBack, composer, 0, 0);
        if (entries.isEmpty()) {
            return;
        }
        ScreenEntry top = (ScreenEntry) entries.get(entries.size() - 1);
        composer.startKeyedGroup(-1011587394, top.contentKey);
        ((Function3) top.content).invoke(top.key, composer, 0);
        composer.end(false);
    }
}
