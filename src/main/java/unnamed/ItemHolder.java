/*
 * Content that can be switched off without being dropped: while active is false its group is
 * deactivated instead of composed.
 */
package unnamed;

public final class ItemHolder {
    public MutableStateObject active;
}
