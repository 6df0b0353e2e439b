/*
 * Stand-in, under the name the decompiled code gives it, for a file class of the toolkit that the
 * decompiled code reaches several helpers through; here: getMetaState(event), the modifier keys a
 * key event was pressed with as EditorKeyMapper compares them (Alt 1, Ctrl 2, Meta 4, Shift 8);
 * and render, the clock settings screen (a plain stand-in, see there).
 */
package unnamed;

import android.view.KeyEvent;

public final class ClockScreenRenderer {
    private ClockScreenRenderer() {
    }

    /**
     * The clock settings screen, plainly (stand-in): a heading with the screen's mode name and a
     * "Done" button running onClose. The settings editors are not rebuilt, so the change, reset,
     * sound-picker and scoreboard callbacks are not called from here.
     */
    public static void render(Object viewModel, Object settings, Object mode, SuspendFunction1 onChange, BlockingAction onReset,
            BlockingAction onResetToLog, SuspendFunction1 onImport, BlockingAction pickMoveSound, BlockingAction pickWarningSound,
            BlockingAction pickFlagSound, SuspendFunction2 onApply, BlockingAction onClose, SuspendFunction1 onOpen,
            SuspendFunction1 onOpenOther, ComposerScope composer, int changed) {
        String title = mode instanceof ClockMode2 && ((ClockMode2) mode).labelRes != 0
                ? CoroutineUtils.stringResource(((ClockMode2) mode).labelRes, composer) : String.valueOf(mode);
        BoxKit.emit(composer, ColumnLayouts.columnPolicy(new SpacedArrangement(12.0f, new AlignmentLambda((byte) 2)), ShareCacheState.START,
                composer, 0), PaddingKt.padding(SizeModifiers.FILL_MAX_SIZE, 16.0f), (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    TextKit.text(title, null, Theme.typography(inner).heading, inner);
                    Buttons.button(onClose, EmptyModifier.INSTANCE, true, null, null, null, null, null,
                            (kotlin.jvm.functions.Function2) (cc, cch) -> {
                                TextKit.text("Done", null, null, (ComposerScope) cc);
                                return kotlin.Unit.INSTANCE;
                            }, inner, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static int getMetaState(KeyEvent event) {
        int state = 0;
        if (event.isAltPressed()) {
            state |= 1;
        }
        if (event.isCtrlPressed()) {
            state |= 2;
        }
        if (event.isMetaPressed()) {
            state |= 4;
        }
        if (event.isShiftPressed()) {
            state |= 8;
        }
        return state;
    }

    /**
     * Stand-in for a clock screen body of the decompiled code called with its parameters and a
     * content action (its body is not in the sources): emits nothing.
     */
    public static void screen(Object params, BlockingAction content, ComposerScope composer, int changed) {
    }
}
