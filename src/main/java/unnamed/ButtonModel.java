/*
 * The QRReceive route (QRReceiveRoute) under the name the app root gives it: the root registers
 * that screen's content (ScreenContent kind 2) under this class, and a route on a back stack that
 * is an instance of it resolves to that content.
 */
package unnamed;

public interface ButtonModel extends KeyGroup {
}
