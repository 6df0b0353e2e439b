/*
 * The omni timer's games editor: each game's stages (name, turn time) and items (name, time,
 * remove), with Add item, Add stage and Add game (a copy of the last); onChange takes the edited
 * settings; applyItems puts an item list back in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds the games editor from stateless helpers: render lays out the games and game lays out one
 * game's stages and items. Every edit goes up through onChange as a whole new settings object,
 * built by applyItems or withGame. The lists on screen are never changed in place.
 */
final class OmniGamesEditor {
    private OmniGamesEditor() {
    }

    /**
     * Draws a full-width, vertically scrolling column with one keyed group per game and an Add
     * game button below the last game.
     */
    static void render(OmniSettings settings, SuspendFunction1 onChange, ComposerScope composer) {
        Modifier2 column = ComposeUtils.verticalScroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                ComposeUtils.rememberScrollState(composer), true);
        BoxKit.emit(composer, ColumnLayouts.columnPolicy(ArrangementHolder.TOP, ShareCacheState.START, composer, 0), column,
                (Function2) (c, ch) -> {
                    ComposerScope list = (ComposerScope) c;
                    List games = settings.games;
                    for (int g = 0; g < games.size(); g++) {
                        GameEntry game = (GameEntry) games.get(g);
                        // Keying the group by the game's id lets composition keep each game's
                        // state with that game when games are added or removed, rather than tying
                        // it to a position.
                        list.startKeyedGroup(-730301, game.id);
                        game(settings, g, game, onChange, list);
                        list.endGroup(false);
                    }
                    // The new game comes from DispatchLambda2's kind 25, which edits the games
                    // through the settings copy.
                    OmniSetupSteps.button("Add game", () -> new DispatchLambda2(settings, "Game %d", onChange, (byte) 25).execute(), list);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Draws a game's heading, then for each stage its name and duration fields, its items and an
     * Add item button, and finally Add stage. Labels count from 1, so the stage at index 0 reads
     * "Stage 1".
     */
    private static void game(OmniSettings settings, int g, GameEntry game, SuspendFunction1 onChange, ComposerScope composer) {
        // An unnamed game falls back to its position; for example, the game at index 1 is headed
        // "Game 2".
        TextKit.text(game.name.isEmpty() ? "Game " + (g + 1) : game.name, null, Theme.typography(composer).heading, composer);
        List stages = game.stages;
        for (int s = 0; s < stages.size(); s++) {
            StageSpec stage = (StageSpec) stages.get(s);
            composer.startKeyedGroup(-730302, stage.id);
            nameField("Stage " + (s + 1) + " name", stage.name,
                    new TaggedFunction(onChange, settings, g, game, s, stage, (byte) 0), composer);
            OmniSetupSteps.durationRow("Stage " + (s + 1), stage.durationMs,
                    new TaggedFunction(onChange, settings, g, game, s, stage, (byte) 1), composer);
            List items = stage.items;
            for (int i = 0; i < items.size(); i++) {
                ItemSpec item = (ItemSpec) items.get(i);
                composer.startKeyedGroup(-730303, item.id);
                nameField("Item " + (i + 1) + " name", item.name,
                        new ListItemUpdater(items, settings, g, s, -1, onChange, i, item, (byte) 0), composer);
                OmniSetupSteps.durationRow("Item " + (i + 1), item.durationMs,
                        new ListItemUpdater(items, settings, g, s, -1, onChange, i, item, (byte) 1), composer);
                // The remove action gets its own copy of the item list, so it works on a list
                // apart from the one this loop reads.
                TabRemovalAction remove = new TabRemovalAction(new ArrayList(items), onChange, settings, i, g, game, s, stage);
                OmniSetupSteps.button("Remove item", remove::create, composer);
                composer.endGroup(false);
            }
            // The lambda below needs an effectively final copy of the loop counter.
            int index = s;
            OmniSetupSteps.button("Add item", () -> {
                List more = new ArrayList(items);
                more.add(new ItemSpec());
                // Group -1 makes applyItems replace the stage's own items rather than a group's.
                applyItems(settings, g, index, -1, more, onChange);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
        OmniSetupSteps.button("Add stage", () -> {
            List more = new ArrayList(stages);
            more.add(new StageSpec());
            // GameEntry.copy's mask 7 leaves the fourth bit clear, which is the stages field, so
            // only the stages come from the new list. This follows the same clear-bit convention
            // as OmniSettingsCopy.
            onChange.invoke(withGame(settings, g, GameEntry.copy(game, null, null, 0L, more, 7)));
            return Unit.INSTANCE;
        }, composer);
    }

    private static void nameField(String label, String value, SuspendFunction1 onValueChange, ComposerScope composer) {
        FormWidgets.textField(value, onValueChange, EmptyModifier.INSTANCE, false, null, (Function2) (c, ch) -> {
            TextKit.text(label, null, null, (ComposerScope) c);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * The settings with items in place at game, stage and group (the stage's own items when group
     * is negative); onChange takes them.
     */
    static void applyItems(OmniSettings settings, int game, int stage, int group, List items, SuspendFunction1 onChange) {
        GameEntry entry = (GameEntry) settings.games.get(game);
        // Copies the stages before changing them, so the settings passed in keep their old lists;
        // a game or stage index out of range throws from the list's get.
        ArrayList stages = new ArrayList(entry.stages);
        StageSpec spec = (StageSpec) stages.get(stage);
        if (group < 0) {
            // Mask 0x7f clears only the eighth bit, the items field; 0xbf below clears only the
            // seventh, the groups field.
            spec = StageSpec.copy(spec, null, null, 0L, 0L, null, null, null, items, 0x7f);
        } else {
            ArrayList groups = new ArrayList(spec.groups);
            groups.set(group, GroupSpec.copy((GroupSpec) groups.get(group), null, 0L, items, 3));
            spec = StageSpec.copy(spec, null, null, 0L, 0L, null, null, groups, null, 0xbf);
        }
        stages.set(stage, spec);
        onChange.invoke(withGame(settings, game, GameEntry.copy(entry, null, null, 0L, stages, 7)));
    }

    /**
     * Returns settings with the game at index replaced. The mask ~0x2000 clears just the games
     * bit, the same bit OmniSettingsCopy clears for games, so every other field keeps its value.
     */
    private static OmniSettings withGame(OmniSettings settings, int index, GameEntry game) {
        ArrayList games = new ArrayList(settings.games);
        games.set(index, game);
        return OmniSettings.copy(settings, false, false, false, false, false, 0, null, null, false, false, false, 0L, 0L, games, 0L,
                0L, 0L, 0L, null, false, false, false, null, null, false, false, false, false, false, false, false, false, ~0x2000);
    }
}
