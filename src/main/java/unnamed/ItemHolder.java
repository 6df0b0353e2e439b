/*
 * Content that can be switched off without being dropped: while active is false its group is
 * deactivated instead of composed.
 */
package unnamed;

public final class ItemHolder {
    public final MutableStateObject active;

    public ItemHolder(MutableStateObject active) {
        this.active = active;
    }
}
