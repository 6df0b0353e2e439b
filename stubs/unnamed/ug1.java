/* Stand-in: the toolkit's HorizontalAlignmentLine under the obfuscated name LayoutKind reads, declared for it. */
package unnamed;

public abstract class ug1 {
}
