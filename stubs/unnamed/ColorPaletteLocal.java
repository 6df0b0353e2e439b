/*
 * Stand-in: the runtime's SnapshotStateList under the name ComposeSwitchFunction holds the drawn
 * straws by (a list whose changes recompose its readers); ColorMap is one.
 */
package unnamed;

import java.util.List;

public interface ColorPaletteLocal extends List {
}
