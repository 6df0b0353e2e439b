/*
 * The slot table a slot-release walk visits (SpecFactory.releaseSlot clears a slot of it by index).
 */
package unnamed;

public interface Clip {
    void finish();
}
