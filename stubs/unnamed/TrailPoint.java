/* Stand-in: Material Components' ShapePath line operation (its end point), declared for GradientTrail; nothing constructs one. */
package unnamed;

public abstract class TrailPoint {
    public float x;
    public float y;
}
