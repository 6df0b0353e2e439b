/*
 * Stand-in for the composition runtime's SnapshotMutationPolicy under the name the decompiled code
 * gives it: DEFAULT, structural equality, tells that a write of an equal value changes nothing.
 */
package unnamed;

public final class MutationPolicy {
    public static final MutationPolicy DEFAULT = new MutationPolicy();

    private MutationPolicy() {
    }
}
