/*
 * Stand-in for the UI toolkit's LayoutWeightElement (RowScope.weight(weight, fill)) under the name
 * the note editor gives it, as the slider's modifier in the stroke-width row.
 */
package unnamed;

public final class SliderTrackSpec extends WeightModifierImpl {
    public SliderTrackSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
