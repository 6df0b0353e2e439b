/*
 * The BlindfoldTrainer route (BlindfoldTrainerSerializer) under the name the app root gives it:
 * the root registers that screen's content (ScreenFactory variant 2) under this class, and a route
 * on a back stack that is an instance of it resolves to that content. GattTimeoutTask also names
 * the Bluetooth board link's states (idle, disconnected) with it; those never go on a back stack.
 */
package unnamed;

public interface BoardState extends KeyGroup {
}
