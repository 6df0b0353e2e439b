/*
 * A placement callback that positions up to two placeables in a container of the given size. When
 * both exist, they are centered horizontally with the second above the first. When only one
 * exists, it sits at x 0 and is centered vertically. When neither exists, nothing is placed. It
 * always returns UnitResult.instance.
 */
package unnamed;

public final class WidgetPairPlacer implements qa1 {
    public final Placeable2 firstWidget;
    public final Placeable2 secondWidget;
    public final MeasureScope density;
    public final int containerWidth;
    public final int containerHeight;
    public final Integer firstAlignment;
    public final Integer secondAlignment;

    public WidgetPairPlacer(Placeable2 firstWidget, Placeable2 secondWidget, MeasureScope density, int containerWidth, int containerHeight, Integer firstAlignment, Integer secondAlignment) {
        this.firstWidget = firstWidget;
        this.secondWidget = secondWidget;
        this.density = density;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.firstAlignment = firstAlignment;
        this.secondAlignment = secondAlignment;
    }

    @Override
    public Object invoke(Object attr0) {
        int topYPos;
        PlacingScope scope = (PlacingScope) attr0;
        Placeable2 midW = this.firstWidget;
        Placeable2 curW = this.secondWidget;
        int height = this.containerHeight;

        if (midW != null) {
            if (curW != null) {
                // Both present: stack them horizontally centered, the second above the first.
                int midAlign = this.firstAlignment;
                int curAlign = this.secondAlignment;
                float spacing = midAlign == curAlign
                        ? PairLayoutDefaults.equalAlignmentSpacing : PairLayoutDefaults.unequalAlignmentSpacing;
                DensityProvider densityProvider = this.density;
                int spacingPx = densityProvider.roundToPx(spacing);
                int bottomSpace = densityProvider.roundToPx(ItemPaddings.verticalPadding) + spacingPx;
                // This is how far the second widget sits above the first: a fixed offset, plus the
                // second widget's height, minus the first alignment.
                topYPos = densityProvider.toPxRounded(PairLayoutDefaults.secondOffset) + curW.height - midAlign;
                int midX = (this.containerWidth - midW.width) / 2;
                // For example, height 100, curAlign 10, a padding of 8 px and spacing of 4 px give
                // bottomSpace 12 and midY 78. Then an offset of 6, a second-widget height of 20
                // and midAlign 5 give topYPos 21, which puts the second widget at y 57.
                int midY = height - curAlign - bottomSpace;
                PlacingScope.placeAt(scope, midW, midX, midY);
                // Integer division rounds down. With a width of 101 and a widget width of 50, x is
                // 25 and the extra pixel goes to the right.
                PlacingScope.placeAt(scope, curW, (this.containerWidth - curW.width) / 2, midY - topYPos);
            } else {
                PlacingScope.placeAt(scope, midW, 0, (height - midW.height) / 2);
            }
        } else if (curW != null) {
            PlacingScope.placeAt(scope, curW, 0, (height - curW.height) / 2);
        }

        return UnitResult.instance;
    }
}
