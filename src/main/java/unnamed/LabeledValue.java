/*
 * A value shown in a labelled row ("Time: 1m30s"): the row shows the captured label with a colon
 * and this value formatted (ComposeUtils.formatValue) as a duration.
 */
package unnamed;

public final class LabeledValue {
    public long value;
}
