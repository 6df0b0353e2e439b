/*
 * Stand-in, under the name the decompiled code gives it, for toolkit values the code reaches
 * through one class: defaultContainerColor is the shape a surface takes when none is given (a
 * plain rectangle).
 */
package unnamed;

public final class CloseUtils {
    public static final ContainerColor defaultContainerColor = Shapes.rounded(0.0f);

    private CloseUtils() {
    }
}
