/*
 * Stand-in for the toolkit's columnMeasurePolicy(verticalArrangement, horizontalAlignment):
 * the column policy for an arrangement and alignment, remembered in the composer's slot and made
 * anew when either changes.
 */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(HorizontalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        boolean changedKeys = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (changedKeys || policy == ConstantHolder.EMPTY) {
            policy = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnPolicy) policy;
    }

    /** columnPolicy under the name the board (PlayerListContent) calls it by. */
    public static ColumnPolicy measurePolicy(HorizontalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
