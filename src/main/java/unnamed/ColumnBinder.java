/*
 * A placement callback that places two placeables in the given scope: first sourceFirst at
 * (firstOffsetX, firstOffsetY), then sourceSecond at (secondOffset, insets.value).
 */
package unnamed;

import kotlin.Unit;

public final class ColumnBinder implements SuspendFunction1 {
    public final Placeable2 sourceFirst;
    public final int firstOffsetX;
    public final int firstOffsetY;
    public final Placeable2 sourceSecond;
    public final int secondOffset;
    public final IntHolder insets;

    public ColumnBinder(Placeable2 sourceFirst, int firstOffsetX, int firstOffsetY, Placeable2 sourceSecond, int secondOffset, IntHolder insets) {
        this.sourceFirst = sourceFirst;
        this.firstOffsetX = firstOffsetX;
        this.firstOffsetY = firstOffsetY;
        this.sourceSecond = sourceSecond;
        this.secondOffset = secondOffset;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object object0) {
        PlaceableBinder scope = (PlaceableBinder)object0;
        PlaceableBinder.place(scope, this.sourceFirst, this.firstOffsetX, this.firstOffsetY);
        // insets.value is read when placement runs, not at construction, so a later write to the
        // holder changes where sourceSecond lands.
        PlaceableBinder.place(scope, this.sourceSecond, this.secondOffset, this.insets.value);
        return Unit.INSTANCE;
    }
}
