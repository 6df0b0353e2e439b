/*
 * Stand-in, under the name the code gives it, for the holder of a view's attached behavior (a
 * Material BottomSheetBehavior for MultiTaskRunnable kind 2).
 */
package unnamed;

public final class ViewConfigHolder {
    public Object behavior;

    public Object configuration;
}
