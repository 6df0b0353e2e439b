/*
 * The Presets screen: the stored presets as rows of the first commit's list (a tap loads one, a
 * long press renames it, Delete asks first) and a button that saves the current settings as a
 * preset; the launcher shortcuts follow the presets.
 */
package unnamed;

import android.content.Context;

import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Rows are keyed by preset id, a tap loads through an effect, and the rename dialog is drawn while
 * a preset is held for renaming.
 */
final class PresetsScreen {
    private PresetsScreen() {
    }

    static void draw(ClockViewModel viewModel, ScreenNavigator navigator, ObservableValue pendingAction, ComposerScope composer) {
        // Collected as state, so saving, renaming or deleting a preset redraws this list.
        List presets = (List) StateKit.collectAsState(viewModel.customPresets, composer).getValue();
        ChessClockSettings settings = (ChessClockSettings) StateKit.collectAsState(viewModel.settings, composer).getValue();
        Context context = (Context) composer.consume(LocalContextKey.context);
        DialogController dialogs = ScreenParts.dialogs(composer);
        // These two labels feed describeTimeControl, which builds the name a newly saved preset
        // gets from the current time control.
        ModeLabels labels = new ModeLabels(context.getString(R.string.time_control_per_move), context.getString(R.string.time_control_moves));
        // The preset tapped (to load) and the one long-pressed (to rename), null while none is.
        MutableStateObject tapped = ToolScreens.state(composer, null);
        MutableStateObject renaming = ToolScreens.state(composer, null);
        MutableStateObject newName = ToolScreens.state(composer, "");
        // The tapped preset is read once per composition and keys the effect below, which restarts
        // whenever it changes.
        CustomPreset toLoad = (CustomPreset) tapped.getValue();
        ComposeUtils.launchedEffect((Function2) (scope, continuation) -> {
            if (toLoad != null) {
                // The selection is cleared before loading so the key returns to null; otherwise
                // tapping the same preset again would leave the key unchanged and the effect would
                // not run a second time. When it reruns with null, it does nothing.
                tapped.setValue(null);
                new ScreenContentLambda2(viewModel, navigator, pendingAction, (byte) 6).invoke(toLoad.getSettings(), null, null);
            }
            return Unit.INSTANCE;
        }, composer, toLoad);
        ComposeFunction askDelete = new ComposeFunction() {
            @Override
            public Object invoke(Object item, Object unused, Object unused2) {
                // Delete only opens the confirmation, by putting the item's position in the dialog
                // controller's session state. indexOf matches by equals and gives -1 for an item
                // no longer in the list.
                dialogs.sessionState.setValue(new SessionInfo(new ActionResult(presets.indexOf(item))));
                return Unit.INSTANCE;
            }
        };
        ScreenParts.screen(composer, c -> {
            ScreenParts.heading(c, context.getString(R.string.presets_title));
            ScreenParts.button(c, context.getString(R.string.preset_save), (Function0) () -> {
                // The settings are the ones collected in this composition. A blank description
                // saves nothing, because savePreset drops blank names.
                PresetsAndLogs.savePreset(viewModel, ChessClockUtils.describeTimeControl(settings, labels));
                return Unit.INSTANCE;
            });
            if (presets.isEmpty()) {
                ScreenParts.branch(c, 1301744161, c2 -> ScreenParts.text(c2, context.getString(R.string.presets_empty)));
                // Returns from the screen lambda only, so with no presets no rows are built, but
                // the rename dialog below is still checked.
                return;
            }
            // One renderer serves every row and shares the tapped and renaming states and the
            // delete action.
            ItemListRenderer rows = new ItemListRenderer(presets, tapped, renaming, askDelete);
            for (int i = 0; i < presets.size(); i++) {
                int index = i;
                // Keying each item by preset id keeps a row's composition state with its preset
                // when the list changes, rather than with its position. The index copy is needed
                // because the lambda can only capture an effectively final variable.
                ScreenParts.item(c, ((CustomPreset) presets.get(i)).getId(), c2 -> rows.invoke(null, index, c2, 0));
            }
        });
        CustomPreset preset = (CustomPreset) renaming.getValue();
        // The dialog exists only while renaming holds a preset, so clearing that state is what
        // removes it.
        if (preset != null) {
            ScreenParts.branch(composer, 1301744162, c -> renameDialog(viewModel, preset, renaming, newName, c));
        }
    }

    /**
     * The rename dialog of [preset]: a field that starts at its name, Cancel, and Rename, which
     * hands the field's text to the rename (ClockActionHandler 0: trimmed, at most 200 characters)
     * and closes the dialog (ActionDispatcher2 23).
     */
    private static void renameDialog(ClockViewModel viewModel, CustomPreset preset, MutableStateObject renaming,
            MutableStateObject newName, ComposerScope composer) {
        Object opened = composer.rememberedValue();
        // The remembered value is compared by identity with the preset. The field is reset only
        // when a different preset is opened, so the text the user types is not overwritten on each
        // recomposition.
        if (opened != preset) {
            // A newly opened dialog starts from the preset's name.
            newName.setValue(preset.getName());
            composer.updateRememberedValue(preset);
        }
        ActionDispatcher2 rename = new ActionDispatcher2(new ClockActionHandler(viewModel, (byte) 0), preset, renaming, (byte) 23);
        // Cancel or Back closes the dialog.
        Function0 close = () -> {
            renaming.setValue(null);
            return Unit.INSTANCE;
        };
        UiHelpers.showAlertDialog(close,
                (Function2) (c, ch) -> {
                    DismissButton.textButton(StringResources.stringResource(R.string.preset_rename, (ComposerScope) c), () -> {
                        // Reads the field when the button is pressed, so the text as last typed is
                        // the one renamed to.
                        rename.invoke(newName.getValue());
                        return Unit.INSTANCE;
                    }, (ComposerScope) c);
                    return Unit.INSTANCE;
                }, null,
                (Function2) (c, ch) -> {
                    DismissButton.textButton(StringResources.stringResource(android.R.string.cancel, (ComposerScope) c), close, (ComposerScope) c);
                    return Unit.INSTANCE;
                },
                (Function2) (c, ch) -> {
                    ScreenParts.heading((ComposerScope) c, StringResources.stringResource(R.string.preset_rename_title, (ComposerScope) c));
                    return Unit.INSTANCE;
                },
                (Function2) (c, ch) -> {
                    FormWidgets.textField((String) newName.getValue(), (UnaryCallback) value -> {
                        // Writing every edit back to newName keeps the field controlled by that
                        // state.
                        newName.setValue(value);
                        return Unit.INSTANCE;
                    }, EmptyModifier.INSTANCE, false, null, null, null, null, null, null, null, null, true, 1, 1, null, null,
                            (ComposerScope) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
