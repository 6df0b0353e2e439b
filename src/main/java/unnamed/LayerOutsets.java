/*
 * Represents layer outsets whose four sides are all zero. The class holds no fields, so every
 * instance has the same value, and ZERO is the shared one.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets ZERO;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // All four outsets are zero, so the checks compare constant values.
        if (DpValue.compare(0.0F, 0.0F) < 0
                || DpValue.compare(0.0F, 0.0F) < 0
                || DpValue.compare(0.0F, 0.0F) < 0
                || DpValue.compare(0.0F, 0.0F) < 0) {
            ArgumentErrors.report("Layer outsets must be non-negative");
        }
        // The single instance built above is published as ZERO for callers to reuse.
        ZERO = outsets;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two LayerOutsets are equal, which agrees with hashCode always returning 0.
        return this == other
                || other instanceof LayerOutsets
                        && DpValue.areEqual(0.0F, 0.0F)
                        && DpValue.areEqual(0.0F, 0.0F)
                        && DpValue.areEqual(0.0F, 0.0F)
                        && DpValue.areEqual(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        // Each side is formatted from the constant 0.0, giving the same text for every instance.
        String left = DpValue.format(0.0F);
        String top = DpValue.format(0.0F);
        String right = DpValue.format(0.0F);
        String bottom = DpValue.format(0.0F);
        return StringBuilders.concat("LayerOutsets(left=", left, ", top=", top, ", right=").append(right)
                .append(", bottom=").append(bottom).append(")").toString();
    }
}
