/* Stand-in: androidx.core's cached reflective field of a view's attach info, as InsetsAnimationListener touches it, declared for it. */
package unnamed;

public final class ViewReflection {
    public static java.lang.reflect.Field cachedField;
}
