/* Stand-in: androidx.core's WindowInsetsCompat builder impl for API 31, declared for InsetsAnimationListener. */
package unnamed;

public class InsetsBuilderApi31 extends InsetsBuilderBase {
    public InsetsBuilderApi31(InsetsCompat insets) {
        super(insets);
    }
}
