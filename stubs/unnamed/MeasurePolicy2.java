/*
 * Stand-in for Compose's MeasurePolicy under another name the decompiled code gives it; it adds
 * nothing to MeasurePolicy.
 */
package unnamed;

public interface MeasurePolicy2 extends MeasurePolicy {
}
