/*
 * A state of the Bluetooth board link (connected, idle, disconnected with an error ...), and the
 * screen key class the app root registers the board screen's content under: a key on a back stack
 * that is an instance of it resolves to that content.
 */
package unnamed;

public interface BoardState extends KeyGroup {
}
