/*
 * Stand-in for the composer's "no remembered value" marker under the type name some decompiled
 * code gives it (CategoryItemContent): EmptyMarker.code is one.
 */
package unnamed;

public interface SlotSentinel {
}
