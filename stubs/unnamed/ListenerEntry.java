/*
 * Stand-in for a registered listener entry: a task to run on an executor when what it listens to
 * happens, linked to the next entry of the same list.
 */
package unnamed;

public class ListenerEntry {
}
