/*
 * Stand-in for the colour-space transfer function interface (a double-to-double function) under
 * the name the decompiled code gives it: PowerCurve is one.
 */
package unnamed;

public interface Curve {
    double apply(double input);
}
