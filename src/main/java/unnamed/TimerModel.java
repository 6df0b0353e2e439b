/*
 * The StopPrecision route (StopPrecisionRoute) under the name the app root gives it: the root
 * registers that screen's content (ScreenFactory variant 10) under this class, and a route on a
 * back stack that is an instance of it resolves to that content.
 */
package unnamed;

public interface TimerModel extends KeyGroup {
}
