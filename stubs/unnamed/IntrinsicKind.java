/* Stand-in: foundation's IntrinsicSize (Min, Max), declared for IntrinsicMaxModifier. */
package unnamed;

public enum IntrinsicKind {
    Min,
    Max
}
