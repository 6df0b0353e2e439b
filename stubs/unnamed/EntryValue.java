/*
 * Stand-in: the value type of LinkedEntry's entries; declared for LinkedEntry, nothing implements
 * it.
 */
package unnamed;

public interface EntryValue {
}
