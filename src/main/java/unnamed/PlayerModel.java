/*
 * The Parameterized route (ParameterizedRoute) under the name the app root gives it: the root
 * registers that screen's content (ScreenFactory variant 3, the QR share) under this class, and a route on a
 * back stack that is an instance of it resolves to that content.
 */
package unnamed;

public interface PlayerModel extends KeyGroup {
}
