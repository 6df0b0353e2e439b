/* Stand-in: androidx.core's WindowInsetsCompat impl as InsetsAnimationListener reads insets of a type mask from it, declared for it. */
package unnamed;

public interface RootInsets {
    InsetsValue insetsAt(int typeMask);
}
