/*
 * Stand-in for the runtime's StateRecord: one version of a snapshot state object's value; the
 * state classes keep their records as subclasses of it.
 */
package unnamed;

public abstract class StateRecordBase {
}
