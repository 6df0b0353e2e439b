/*
 * Stand-in for the composition runtime's SnapshotMutableState as a long state implements it, under
 * the name the decompiled code gives it: a state that can be written, with the policy that tells
 * whether a write changes it.
 */
package unnamed;

public interface MutableLongValue extends SettingsFlow, rn2 {
    void setValue(Object value);

    MutationPolicy getPolicy();
}
