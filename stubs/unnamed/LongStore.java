/* Stand-in: the RectManager's rect table (its long values), declared for HashSlotEntry. */
package unnamed;

public abstract class LongStore {
    public Object values;
}
