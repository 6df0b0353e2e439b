/*
 * Stand-in for the composition runtime's StateObjectImpl under the name the decompiled code gives
 * it: the base class of the snapshot state objects that keep records (LongStateHolder).
 */
package unnamed;

public abstract class StateBase implements StateRecordOwner {
}
