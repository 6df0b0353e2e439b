/*
 * The Presets screen: the stored custom presets listed under the screen's title, a button that
 * saves the current settings as a preset (named by its time control, as the launcher shortcuts
 * name a game), a tap on a preset's name that asks "load this preset?" (the root's alert, its
 * confirm button ProfileContent loads it), and a Delete button that asks "delete this preset?"
 * (the root's session question, its confirm button SessionContent deletes it). The launcher
 * shortcuts follow the stored presets (ShortcutRefresher).
 */
package unnamed;

import android.content.Context;

import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PresetsScreen {
    private PresetsScreen() {
    }

    static void draw(ClockViewModel viewModel, ComposerScope composer) {
        List presets = (List) StateKit.collectAsState(viewModel.customPresets, composer).getValue();
        ChessClockSettings settings = (ChessClockSettings) StateKit.collectAsState(viewModel.settings, composer).getValue();
        Context context = (Context) composer.consume(LocalContextKey.context);
        DialogController dialogs = ScreenParts.dialogs(composer);
        ModeLabels labels = new ModeLabels(context.getString(2131820804), context.getString(2131820803));
        ScreenParts.screen(composer, c -> {
            ScreenParts.heading(c, context.getString(R.string.presets_title));
            ScreenParts.button(c, context.getString(R.string.preset_save), (Function0) () -> {
                PresetsAndLogs.savePreset(viewModel, ChessClockUtils.describeTimeControl(settings, labels));
                return Unit.INSTANCE;
            });
            if (presets.isEmpty()) {
                ScreenParts.branch(c, 1301744161, c2 -> ScreenParts.text(c2, context.getString(R.string.presets_empty)));
                return;
            }
            for (int i = 0; i < presets.size(); i++) {
                CustomPreset preset = (CustomPreset) presets.get(i);
                int index = i;
                ScreenParts.item(c, preset.getId(), c2 -> ScreenParts.row(c2, EmptyModifier.INSTANCE, c3 -> {
                    ScreenParts.rowLabel(c3, preset.getName(), (Function0) () -> {
                        dialogs.alertState.setValue(new AlertInfo(index));
                        return Unit.INSTANCE;
                    });
                    ScreenParts.button(c3, context.getString(R.string.action_delete), (Function0) () -> {
                        dialogs.sessionState.setValue(new SessionInfo(new ActionResult(index)));
                        return Unit.INSTANCE;
                    });
                }));
            }
        });
    }
}
