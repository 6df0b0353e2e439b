/*
 * Stand-in: the key type of LinkedEntry's entries; declared for LinkedEntry, nothing implements it.
 */
package unnamed;

public interface EntryKey {
}
