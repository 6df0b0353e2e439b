/*
 * Declares no members beyond those of ChangeEvent.
 */
package unnamed;

public interface MeasureSource extends ChangeEvent {
}
