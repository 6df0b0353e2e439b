/* Stand-in: androidx.core's WindowInsetsCompat builder impl for API 29, declared for InsetsAnimationListener. */
package unnamed;

public class InsetsBuilderApi29 extends InsetsBuilderBase {
    public InsetsBuilderApi29(InsetsCompat insets) {
        super(insets);
    }
}
