/*
 * Stand-in for outside code that the app calls under this name.
 * Titles to show; the first one is the heading.
 */
package unnamed;

import java.util.List;

public final class TitleHolder {
    public final List labels;

    public TitleHolder(List labels) {
        this.labels = labels;
    }
}
