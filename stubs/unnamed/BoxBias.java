/*
 * Stand-in: the UI toolkit's two-dimensional BiasAlignment (a box alignment) under the name
 * ComposeSwitchFunction holds it by; Bias2D is one.
 */
package unnamed;

public interface BoxBias extends BoxAlign {
}
