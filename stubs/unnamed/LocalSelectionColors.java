/*
 * Stand-in: the text selection colours' composition local, declared for StatusBadgeKt; nothing sets it.
 */
package unnamed;

public abstract class LocalSelectionColors {
    public static ProvidableCompositionLocal current;
}
