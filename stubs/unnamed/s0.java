/*
 * Stand-in: kotlinx.collections.immutable's PersistentList under the obfuscated name (f its builder), declared for SubListView; nothing implements it.
 */
package unnamed;

public interface s0 {
    PersistentListBuilder f();
}
