/* Stand-in: androidx.core's WindowInsetsCompat builder impl for API 30, declared for InsetsAnimationListener. */
package unnamed;

public class InsetsBuilderApi30 extends InsetsBuilderBase {
    public InsetsBuilderApi30(InsetsCompat insets) {
        super(insets);
    }
}
