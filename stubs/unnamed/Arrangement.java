/* Stand-in: the arrangement enum FlowMeasurePolicy switches on, with the two constants it names; the others are in no file. */
package unnamed;

public enum Arrangement {
    Fill,
    End
}
