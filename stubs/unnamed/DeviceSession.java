/*
 * Stand-in: the device session StateTransitionFunction's other kinds run a block in, declared for StateTransitionFunction; nothing implements it.
 */
package unnamed;

public interface DeviceSession {
}
