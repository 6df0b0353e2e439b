/* Stand-in: androidx.core's WindowInsetsCompat builder impl for API 36, declared for InsetsAnimationListener. */
package unnamed;

public class InsetsBuilderApi36 extends InsetsBuilderBase {
    public InsetsBuilderApi36(InsetsCompat insets) {
        super(insets);
    }
}
