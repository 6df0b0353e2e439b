/*
 * A value shown in a labelled row ("Time: 1m30s"): the row shows the captured label with a colon
 * and this value formatted (ComposeUtils.formatValue) as a duration. The omni turn panel's prompt
 * card (DispatchLambda3 kind 24) shows the phase clock this way.
 */
package unnamed;

public final class LabeledValue {
    public long value;

    public LabeledValue(long value) {
        this.value = value;
    }
}
