/*
 * Stand-in for one registered provider of a saveable-state registry: get returns the value to
 * save under its key.
 */
package unnamed;

public interface SaveEntry {
    Object get();
}
