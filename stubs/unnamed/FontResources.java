/*
 * Stand-in for Compose's Font(resId, weight, ...) factory under the name the decompiled code gives
 * it; defaults is the mask of defaulted arguments (2: weight, normal).
 */
package unnamed;

public final class FontResources {
    private FontResources() {
    }

    public static FontResource load(int resId, FontWeightStyle weight, int defaults) {
        return new FontResource(resId, (defaults & 2) != 0 ? null : weight);
    }
}
