/*
 * The BlindfoldTrainer route under the name the app root gives it: the root registers that
 * screen's content (ScreenFactory variant 2) under this class. GattTimeoutTask also names the
 * board link's states with it.
 */
package unnamed;

public interface BoardState extends KeyGroup {
}
