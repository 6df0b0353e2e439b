/*
 * A slot value that holds a node inserted by the composition; releasing a slot table releases it
 * through Paint2.release after clearing its slot.
 */
package unnamed;

public interface NodeInsert {
}
