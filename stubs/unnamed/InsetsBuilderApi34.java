/* Stand-in: androidx.core's WindowInsetsCompat builder impl for API 34, declared for InsetsAnimationListener. */
package unnamed;

public class InsetsBuilderApi34 extends InsetsBuilderBase {
    public InsetsBuilderApi34(InsetsCompat insets) {
        super(insets);
    }
}
