/* Stand-in: androidx.core's WindowInsetsCompat.Impl as InsetsAnimationCallback2 reads insets of a type from it, declared for it. */
package unnamed;

public interface InsetsSnapshot {
    InsetsValue insetsOfType(int typeMask);
}
