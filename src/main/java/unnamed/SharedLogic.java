/*
 * Helpers the omni timer screen and the image composable share: the session's prompts (none yet),
 * cut into one PromptGroup per turn, a turn's default duration (0), and an image request's extra
 * by key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SharedLogic {
    private SharedLogic() {
    }

    public static List buildPrompts(OmniSettings settings, OmniState state) {
        return Collections.emptyList();
    }

    public static ArrayList chunkItems(List prompts, int size) {
        int chunk = Math.max(1, size);
        ArrayList groups = new ArrayList();
        for (int start = 0; start < prompts.size(); start += chunk) {
            groups.add(new PromptGroup(new ArrayList(prompts.subList(start, Math.min(prompts.size(), start + chunk)))));
        }
        return groups;
    }

    public static long turnDuration(OmniSettings settings, OmniState state) {
        return 0L;
    }

    public static Object extraOf(LoadRequest request, Object key) {
        return request.extras.get(key);
    }
}
