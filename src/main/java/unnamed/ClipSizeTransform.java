/*
 * Holds no state; only its fixed text form is defined.
 */
package unnamed;

public final class ClipSizeTransform {
    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
