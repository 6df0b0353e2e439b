/*
 * Stand-in for outside code that the app calls under this name.
 * A growing list of ClipShape entries, as CommonUtils.addAndCreate, addClip and addPair fill it
 * (helpers no code calls).
 */
package unnamed;

import java.util.ArrayList;

public final class CommandList extends ArrayList<ClipShape> {
}
