/*
 * The prompts one turn of a omni timer round shows, in order.
 */
package unnamed;

import java.util.List;

public final class PromptGroup {
    public final List prompts;

    public PromptGroup(List prompts) {
        this.prompts = prompts;
    }
}
