/*
 * Helpers the omni timer screen and the image composable share: the prompts of the round's turns
 * (each turn's stage items by name), cut into one PromptGroup per turn, a turn's length when no turn
 * time runs (Utils.turnDurationFor), and an image request's extra by key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SharedLogic {
    private SharedLogic() {
    }

    /** For each turn of the state's round, in order, a prompt per item of the turn's stage. */
    public static List buildPrompts(OmniSettings settings, OmniState state) {
        ArrayList prompts = new ArrayList();
        for (int turn = 0; turn < Math.max(1, settings.numberOfPlayers); turn++) {
            for (ItemSpec item : Utils.itemsFor(settings, state.currentGameIndex, turn)) {
                prompts.add(new Prompt(item.name, turn));
            }
        }
        return prompts;
    }

    /** The prompts cut into one group per turn of a round of turns. */
    public static ArrayList chunkItems(List prompts, int turns) {
        ArrayList groups = new ArrayList();
        for (int turn = 0; turn < Math.max(1, turns); turn++) {
            ArrayList group = new ArrayList();
            for (Object prompt : prompts) {
                if (((Prompt) prompt).turn == turn) {
                    group.add(prompt);
                }
            }
            groups.add(new PromptGroup(group));
        }
        return groups;
    }

    public static long turnDuration(OmniSettings settings, OmniState state) {
        return Utils.turnDurationFor(settings, "TURN", state.currentPlayerIndex, state.turnCounterInRound, state.currentGameIndex, 32);
    }

    public static Object extraOf(LoadRequest request, Object key) {
        return request.extras.get(key);
    }
}
