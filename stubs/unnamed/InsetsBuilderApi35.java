/* Stand-in: androidx.core's WindowInsetsCompat builder impl for API 35, declared for InsetsAnimationListener. */
package unnamed;

public class InsetsBuilderApi35 extends InsetsBuilderBase {
    public InsetsBuilderApi35(InsetsCompat insets) {
        super(insets);
    }
}
