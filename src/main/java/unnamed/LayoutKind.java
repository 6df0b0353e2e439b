/*
 * Implements a measure policy whose branch is picked by the kind byte: each branch measures some
 * or all child measurables, works out a size, and returns scope.q0 with that size and a placement
 * object holding the measured placeables. The static constants cover kinds 0 to 11, so kind 12 and
 * every other byte are reached only through the public constructor. Several branches pick out
 * children by comparing u43.v of each child with a string through to1.w, such as "chosen",
 * "action", "dismissAction" and "text". For kind 12, finishLine carries the line-breaking state
 * from one child to the next, so it must run once for each closed line and once more after the
 * last child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;

public final class LayoutKind implements ToolkitMeasurePolicy {

    /**
     * Placement object shared by every kind 6 result, so no new one is built per call.
     */
    public static final PlaybackCommand Intrinsic;
    public static final LayoutKind Row;
    public static final LayoutKind Box;
    public static final LayoutKind Column;
    public static final LayoutKind Spacer;
    public static final LayoutKind Stack;
    public static final LayoutKind Wrap;
    public static final LayoutKind Fill;
    public static final LayoutKind Padding;
    public static final LayoutKind Offset;
    public static final LayoutKind Sized;
    public static final LayoutKind Aligned;
    public static final LayoutKind Custom;

    /**
     * Selects the branch in measure: values 0 to 11 match the static constants in declaration
     * order, 12 has its own branch, and any other value falls to the default branch.
     */
    public final byte kind;

    public LayoutKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(i52 scope, List measurables, long constraints) {
        byte b = kind;
        switch (b) {
            case 0: {
                // Measures every child with the unchanged constraints and reports the largest T
                // and U among them.
                ArrayList<lq2> list4 = new ArrayList<lq2>(measurables.size());
                int s = measurables.size();
                int maxW = 0;
                int maxH = 0;
                for (int i = 0; i < s; i++) {
                    lq2 p = ((Measurable) measurables.get(i)).e(constraints);
                    maxW = Math.max(maxW, p.T);
                    maxH = Math.max(maxH, p.U);
                    list4.add(p);
                }
                int w = maxW;
                int h = maxH;
                // With no children the size falls back to qe0.k and qe0.j of the constraints,
                // where kind 8 reports 0 by 0.
                if (measurables.isEmpty()) {
                    w = qe0.k(constraints);
                    h = qe0.j(constraints);
                }
                return scope.q0(w, h, oy0.T, new m7(list4, (byte) 0));
            }
            case 1: {
                MeasureResult result;
                int s = measurables.size();
                if (s == 0) {
                    // No children gives a 0 by 0 result placed through ca.U.
                    result = scope.q0(0, 0, oy0.T, ca.U);
                } else if (s == 1) {
                    // A single child is reported at exactly its own T and U and placed through da.
                    lq2 p = ((Measurable) measurables.get(0)).e(constraints);
                    result = scope.q0(p.T, p.U, oy0.T, new da(p, (byte) 0));
                } else {
                    // Two or more children get the same largest-T and largest-U sizing as kind 0,
                    // but are placed through ea.
                    s = measurables.size();
                    ArrayList<lq2> list = new ArrayList<lq2>(s);
                    s = measurables.size();
                    int maxW2 = 0;
                    int maxH2 = 0;
                    for (int i = 0; i < s; i++) {
                        lq2 p = ((Measurable) measurables.get(i)).e(constraints);
                        maxW2 = Math.max(maxW2, p.T);
                        maxH2 = Math.max(maxH2, p.U);
                        list.add(p);
                    }
                    result = scope.q0(maxW2, maxH2, oy0.T, new ea(list, (byte) 0));
                }
                return result;
            }
            case 2: {
                // All children are measured, yet the reported size ignores them and comes from
                // qe0.i and qe0.h of the constraints.
                ArrayList<lq2> list2 = new ArrayList<lq2>(measurables.size());
                int s = measurables.size();
                for (int i = 0; i < s; i++) {
                    list2.add(((Measurable) measurables.get(i)).e(constraints));
                }
                return scope.q0(qe0.i(constraints), qe0.h(constraints), oy0.T, new m7(list2, (byte) 1));
            }
            case 3: {
                // No child is measured: the size comes from qe0.k and qe0.j, and g1 kind 27 does
                // the placement.
                return scope.q0(qe0.k(constraints), qe0.j(constraints), oy0.T, new g1((byte) 27));
            }
            case 4: {
                // getClass() throws NullPointerException on a null list before anything is
                // measured.
                measurables.getClass();
                MeasureResult result;
                if (measurables.isEmpty()) {
                    int w = qe0.k(constraints);
                    int h = qe0.j(constraints);
                    result = scope.q0(w, h, oy0.T, new PlaybackCommand((byte) 6));
                } else {
                    int s = measurables.size();
                    // spacingPx is the overlap between neighbouring cells, both across a row and
                    // between rows, and statusBadgeWidth is reserved in every cell.
                    int spacingPx = scope.V(1.0F);
                    int statusBadgeWidth = scope.V(24.0F);
                    Iterator iterator = measurables.iterator();
                    if (!iterator.hasNext()) {
                        w01.c();
                        result = null;
                    } else {
                        Measurable it = (Measurable) iterator.next();
                        // Content width of one child is it.Z at Integer.MAX_VALUE, minus
                        // statusBadgeWidth for a "chosen" child; itemWidth then adds
                        // statusBadgeWidth back for every cell.
                        int maxWidth = it.Z(Integer.MAX_VALUE) - (to1.w(u43.v(it), "chosen") ? statusBadgeWidth : 0);
                        while (iterator.hasNext()) {
                            it = (Measurable) iterator.next();
                            int w = it.Z(Integer.MAX_VALUE) - (to1.w(u43.v(it), "chosen") ? statusBadgeWidth : 0);
                            if (maxWidth < w) {
                                maxWidth = w;
                            }
                        }
                        int itemWidth = statusBadgeWidth + maxWidth;
                        boolean bounded = qe0.e(constraints);
                        IntRef perRow = new IntRef();
                        // Starts with all s items in a single row; perRow.element is the items-per-row
                        // count used by the rest of this branch.
                        perRow.element = s;
                        // Spread the items over more rows until one item fits into its share of the width
                        if (bounded && itemWidth > ((s - 1) * spacingPx + qe0.i(constraints)) / s && 2 <= s) {
                            // Example with s 4, spacingPx 1, qe0.i 100, maxWidth 26 and itemWidth
                            // 50: the entry test compares 50 with (3 + 100) / 4 = 25 and passes.
                            // With rows 2, count is 2 and (1 + 100) / 2 = 50 holds itemWidth 50,
                            // so the loop ends with two items per row. The entry test and the
                            // loop test both use itemWidth.
                            int rows = 2;
                            while (true) {
                                // Ceiling division done in float, for example s 5 and rows 2 give
                                // 3 per row.
                                int count = (int) (float) Math.ceil((float) s / rows);
                                perRow.element = count;
                                // The rows == s exit ends the loop with one item per row, even
                                // when itemWidth still exceeds the share.
                                if (itemWidth <= ((count - 1) * spacingPx + qe0.i(constraints)) / count || rows == s) {
                                    break;
                                }
                                rows++;
                            }
                        }
                        int columns = perRow.element;
                        // Neighbouring cells overlap by spacingPx, so two cells of 50 with spacing
                        // 1 span 99.
                        int contentWidth = itemWidth * columns - (columns - 1) * spacingPx;
                        int w;
                        // Once items had to wrap, the grid takes the full qe0.i width; otherwise
                        // the width is uw0.q of contentWidth with qe0.k and qe0.i.
                        if (bounded && columns < s) {
                            w = qe0.i(constraints);
                        } else {
                            w = uw0.q(contentWidth, qe0.k(constraints), qe0.i(constraints));
                        }
                        // Example: ceil(5 / 2) = 3 rows when there are two items per row, and the
                        // last row holds one item.
                        int rowCount = (int) (float) Math.ceil((float) s / perRow.element);
                        // Cells share a spacing-wide border; the last cell of a row takes the remaining width
                        ArrayList<Integer> cellWidths = new ArrayList<Integer>(s);
                        for (int i = 0; i < s; i++) {
                            int cols = perRow.element;
                            int row = i / cols;
                            int lastRow = rowCount - 1;
                            int inRow;
                            if (row == lastRow) {
                                // Only the last row can be short: with s 5 and 2 per row, row 2
                                // gets 5 - 2 * 2 = 1 item.
                                inRow = s - lastRow * cols;
                            } else {
                                inRow = cols;
                            }
                            int col = i % cols;
                            int lastCol = inRow - 1;
                            // Each cell gets an equal share of w plus the overlaps, and the last
                            // cell in a row takes the rounding. With w 100, two cells and spacing
                            // 1, the first gets (1 + 100) / 2 = 50, the last gets 100 - (50 - 1) *
                            // 1 = 51, and 50 + 51 - 1 = 100.
                            int cellWidth = (spacingPx * lastCol + w) / inRow;
                            if (col == lastCol) {
                                cellWidth = w - (cellWidth - spacingPx) * col;
                            }
                            cellWidths.add(Integer.valueOf(cellWidth));
                        }
                        // Heights are collected in child order, so each index matches its entry in
                        // cellWidths.
                        ArrayList<Integer> heights = new ArrayList<Integer>(z80.z0(measurables, 10));
                        Iterator iterator1 = measurables.iterator();
                        int index = 0;
                        while (iterator1.hasNext()) {
                            Object o = iterator1.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                u6.x0();
                                throw null;
                            }
                            // Each child reports g at its own cell width.
                            heights.add(Integer.valueOf(((Measurable) o).g(((Number) cellWidths.get(index)).intValue())));
                            index = nextIndex;
                        }
                        // A single cellHeight, taken as y80.V0 of all collected values, is used
                        // for every cell.
                        int cellHeight = ((Number) y80.V0(heights)).intValue();
                        ArrayList<lq2> placeables = new ArrayList<lq2>(z80.z0(measurables, 10));
                        Iterator iterator2 = measurables.iterator();
                        int index2 = 0;
                        while (iterator2.hasNext()) {
                            Object o = iterator2.next();
                            int nextIndex = index2 + 1;
                            if (index2 < 0) {
                                u6.x0();
                                throw null;
                            }
                            Measurable m = (Measurable) o;
                            int cellWidth = ((Number) cellWidths.get(index2)).intValue();
                            // Calls n01.j when the cell width or cellHeight is negative, before
                            // re0.h builds the constraints.
                            if (((cellWidth >= 0 ? 1 : 0) & (cellHeight >= 0 ? 1 : 0)) == 0) {
                                n01.j("width and height must be >= 0");
                            }
                            // Second pass: each child is measured with re0.h built from its cell
                            // width twice and cellHeight twice.
                            placeables.add(m.e(re0.h(cellWidth, cellWidth, cellHeight, cellHeight)));
                            index2 = nextIndex;
                        }
                        // Rows also overlap by spacingPx: cellHeight 40, 3 rows and spacing 1 give
                        // 120 - 2 = 118. f70 receives the perRow holder itself, together with
                        // cellHeight and spacingPx.
                        result = scope.q0(w, cellHeight * rowCount - (rowCount - 1) * spacingPx, oy0.T,
                                new f70(placeables, perRow, cellHeight, spacingPx, (byte) 0));
                    }
                }

                return result;
            }
            case 5: {
                measurables.getClass();
                // The first "chosen" child, if there is one, becomes the badge, and later "chosen"
                // children are never measured.
                Measurable badgeMeasurable = null;
                Iterator iterator = measurables.iterator();
                while (iterator.hasNext()) {
                    Measurable candidate = (Measurable) iterator.next();
                    if (to1.w(u43.v(candidate), "chosen")) {
                        badgeMeasurable = candidate;
                        break;
                    }
                }
                // Only the first child that is not "chosen" is measured as the main content. The
                // method returns inside this loop, so any further children are ignored.
                for (Measurable it : (List<Measurable>) measurables) {
                    if (to1.w(u43.v(it), "chosen")) {
                        continue;
                    }
                    int badgeSize = scope.V(18.0F);
                    int badgeGapPx = scope.V(6.0F) + badgeSize;
                    // The badge shows when one exists and either qe0.e is false or qe0.i has room
                    // for it.Z at Integer.MAX_VALUE plus badgeGapPx. Example: qe0.i 200, it.Z 150
                    // and badgeGapPx 24 give 174 <= 200, so the badge shows.
                    boolean showBadge = badgeMeasurable != null && (!qe0.e(constraints) || qe0.i(constraints) >= it.Z(Integer.MAX_VALUE) + badgeGapPx);
                    int effectiveGap = showBadge ? badgeGapPx : 0;
                    // When qe0.e holds, the main child gets qe0.i minus the gap, never below 0;
                    // otherwise it gets Integer.MAX_VALUE. In the example above that is 176.
                    int maxW = qe0.e(constraints) ? Math.max(0, qe0.i(constraints) - effectiveGap) : Integer.MAX_VALUE;
                    lq2 main = it.e(re0.b(0, maxW, 0, 0, 13));
                    lq2 badge;
                    if (showBadge) {
                        badgeMeasurable.getClass();
                        if (badgeSize < 0) {
                            n01.j("width and height must be >= 0");
                        }
                        badge = badgeMeasurable.e(re0.h(badgeSize, badgeSize, badgeSize, badgeSize));
                    } else {
                        badge = null;
                    }
                    // effectiveGap already includes badgeSize, so totalW covers the main child,
                    // the gap and the badge. The height is the larger of the main and badge U.
                    int totalW = effectiveGap + main.T;
                    int totalH = Math.max(main.U, badge != null ? badge.U : 0);
                    return scope.q0(totalW, totalH, oy0.T, new g70(badge, totalH, badgeSize, main, effectiveGap));
                }
                // Reached with an empty list, or when every child is "chosen"; null is returned
                // after the w01.s call.
                w01.s("Collection contains no element matching the predicate.");
                return null;
            }
            case 6: {
                return scope.q0(qe0.i(constraints), qe0.h(constraints), oy0.T, Intrinsic);
            }
            case 7: {
                return scope.q0(qe0.k(constraints), qe0.j(constraints), oy0.T, new DispatchFunction((byte) 7));
            }
            case 8: {
                // Same as kind 0, except that an empty list gives 0 by 0 because maxW and maxH
                // start at 0.
                ArrayList<lq2> list5 = new ArrayList<lq2>(measurables.size());
                int s = measurables.size();
                int maxW = 0;
                int maxH = 0;
                for (int i = 0; i < s; i++) {
                    lq2 p = ((Measurable) measurables.get(i)).e(constraints);
                    maxW = Math.max(maxW, p.T);
                    maxH = Math.max(maxH, p.U);
                    list5.add(p);
                }
                return scope.q0(maxW, maxH, oy0.T, new m7(list5, (byte) 3));
            }
            case 9: {
                // Each axis takes qe0.i or qe0.h only when qe0.g or qe0.f holds for it, and 0
                // otherwise; no child is measured.
                int w = qe0.g(constraints) ? qe0.i(constraints) : 0;
                int h = qe0.f(constraints) ? qe0.h(constraints) : 0;
                return scope.q0(w, h, oy0.T, new sb3((byte) 19));
            }
            case 10: {
                measurables.getClass();
                // Children are measured with fully open bounds, so their own sizes ignore the
                // incoming constraints and any fitting is done by scaling afterwards.
                long childConstraints = qe0.a(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
                ArrayList placeables = new ArrayList(z80.z0(measurables, 10));
                Iterator it = measurables.iterator();
                while (it.hasNext()) {
                    placeables.add(((Measurable) it.next()).e(childConstraints));
                }
                MeasureResult result;
                if (placeables.isEmpty()) {
                    int w = qe0.k(constraints);
                    int h = qe0.j(constraints);
                    result = scope.q0(w, h, oy0.T, new p24((byte) 16));
                } else {
                    Iterator iterator2 = placeables.iterator();
                    int maxContentW;
                    if (iterator2.hasNext()) {
                        maxContentW = ((lq2) iterator2.next()).T;
                        while (iterator2.hasNext()) {
                            int next = ((lq2) iterator2.next()).T;
                            if (maxContentW < next) maxContentW = next;
                        }
                        Iterator iterator3 = placeables.iterator();
                        if (iterator3.hasNext()) {
                            int maxContentH = ((lq2) iterator3.next()).U;
                            while (iterator3.hasNext()) {
                                int next = ((lq2) iterator3.next()).U;
                                if (maxContentH < next) maxContentH = next;
                            }
                            float autoFitScale = 1.0f;
                            // Scales down only when qe0.e holds and the widest child exceeds
                            // qe0.i, and the maxContentW > 0 test keeps the divisor off zero.
                            // Example: qe0.i 300 and maxContentW 600 give 0.5.
                            if (qe0.e(constraints) && maxContentW > qe0.i(constraints) && maxContentW > 0) {
                                autoFitScale = qe0.i(constraints) / (float) maxContentW;
                            }
                            int scaledW = (int) (maxContentW * autoFitScale);
                            // Height uses the same factor, so maxContentH 200 at 0.5 becomes 100;
                            // both products are truncated toward zero by the int cast.
                            int scaledH = (int) (maxContentH * autoFitScale);
                            // Only the width goes through uw0.q, with qe0.k and either qe0.i or
                            // maxContentW; scaledH is reported as it stands.
                            scaledW = uw0.q(scaledW, qe0.k(constraints),
                                qe0.e(constraints) ? qe0.i(constraints) : maxContentW);
                            float finalScale = autoFitScale;
                            // zr0 receives the placeables together with the same scale that
                            // produced the reported size.
                            result = scope.q0(scaledW, scaledH, oy0.T, new zr0(placeables, finalScale, (byte) 2));
                        } else {
                            w01.c();
                            result = null;
                        }
                    } else {
                        w01.c();
                        result = null;
                    }
                }
                return result;
            }
            case 11: {
                return scope.q0(qe0.k(constraints), qe0.j(constraints), oy0.T, new p24((byte) 26));
            }
            case 12: {
                // Places children in rows, starting a new row when the next child no longer fits
                ArrayList<List<lq2>> lines = new ArrayList<List<lq2>>();
                ArrayList<Integer> lineHeights = new ArrayList<Integer>();
                ArrayList<Integer> lineYOffsets = new ArrayList<Integer>();
                // These IntRef holders let finishLine update shared totals in place: maxWidth and
                // totalHeight across lines, and lineWidth and lineHeight for the open line.
                IntRef maxWidth = new IntRef();
                IntRef totalHeight = new IntRef();
                ArrayList<lq2> currentLine = new ArrayList<lq2>();
                IntRef lineWidth = new IntRef();
                IntRef lineHeight = new IntRef();
                int s = measurables.size();
                for (int i = 0; i < s; i++) {
                    lq2 p = ((Measurable) measurables.get(i)).e(constraints);
                    // Breaks before a child when the line width plus V(8) plus the child's T would
                    // exceed qe0.i. An empty line always takes the child, so a child wider than
                    // qe0.i sits on a line of its own. Example with qe0.i 100 and a gap of 8:
                    // children of 50 and 40 share a line at 98, and a third child of 10 would
                    // reach 116, so it starts a new line.
                    if (!currentLine.isEmpty() && lineWidth.element + scope.V(8.0F) + p.T > qe0.i(constraints)) {
                        finishLine(lines, totalHeight, scope, currentLine, lineHeights, lineHeight, lineYOffsets, maxWidth, lineWidth);
                    }
                    if (!currentLine.isEmpty()) {
                        // The V(8) gap is added only between children, never before the first
                        // child of a line.
                        lineWidth.element += scope.V(8.0F);
                    }
                    currentLine.add(p);
                    lineWidth.element += p.T;
                    lineHeight.element = Math.max(lineHeight.element, p.U);
                }
                // Closes the last open line, which the loop itself never closes.
                if (!currentLine.isEmpty()) {
                    finishLine(lines, totalHeight, scope, currentLine, lineHeights, lineHeight, lineYOffsets, maxWidth, lineWidth);
                }
                // The size is at least qe0.k and qe0.j, and g4 receives this final width and the
                // offsets recorded by finishLine.
                int w = Math.max(maxWidth.element, qe0.k(constraints));
                int h = Math.max(totalHeight.element, qe0.j(constraints));
                return scope.q0(w, h, oy0.T, new g4(lines, scope, w, lineYOffsets));
            }
            default: {
                // The content width is qe0.i, capped at scope.V(600).
                int containerWidth = Math.min(qe0.i(constraints), scope.V(600.0F));
                int s = measurables.size();
                Measurable actionMeasurable = null;
                for (int i = 0; i < s; i++) {
                    Measurable candidate = (Measurable) measurables.get(i);
                    if (to1.w(u43.v(candidate), "action")) {
                        actionMeasurable = candidate;
                        break;
                    }
                }
                // The first "action" and "dismissAction" children are measured with the unchanged
                // constraints, and a missing one counts as 0 by 0.
                lq2 actionPlaceable = actionMeasurable != null ? actionMeasurable.e(constraints) : null;
                Measurable dismissMeasurable = null;
                for (int i = 0; i < s; i++) {
                    Measurable candidate = (Measurable) measurables.get(i);
                    if (to1.w(u43.v(candidate), "dismissAction")) {
                        dismissMeasurable = candidate;
                        break;
                    }
                }
                lq2 dismissPlaceable = dismissMeasurable != null ? dismissMeasurable.e(constraints) : null;
                int actionW = actionPlaceable != null ? actionPlaceable.T : 0;
                int actionH = actionPlaceable != null ? actionPlaceable.U : 0;
                int dismissW = dismissPlaceable != null ? dismissPlaceable.T : 0;
                int dismissH = dismissPlaceable != null ? dismissPlaceable.U : 0;
                // The text width is what remains after both buttons, with a further V(8) taken off
                // only when there is no dismiss child; it is then raised to qe0.k if smaller.
                // Example: containerWidth 400, actionW 80 and dismissW 48 give 272.
                int textMaxW = containerWidth - actionW - dismissW - (dismissW == 0 ? scope.V(8.0F) : 0);
                int minW = qe0.k(constraints);
                if (textMaxW < minW) {
                    textMaxW = minW;
                }

                for (int i = 0; i < s; i++) {
                    Measurable it = (Measurable) measurables.get(i);
                    if (!to1.w(u43.v(it), "text")) {
                        continue;
                    }
                    // Only the first "text" child is measured, because the method returns inside
                    // this loop.
                    lq2 textPlaceable = it.e(qe0.b(constraints, 0, textMaxW, 0, 0, 9));
                    ug1 firstBaseline = p4.a;
                    // A g0 value of Integer.MIN_VALUE is treated below as a missing baseline.
                    int textFirstY = textPlaceable.g0(firstBaseline);
                    int textLastY = textPlaceable.g0(p4.b);
                    // The dismiss child sits at the right edge of containerWidth, and the action
                    // child sits directly to its left.
                    int dismissX = containerWidth - dismissW;
                    int actionX = dismissX - actionW;
                    // Text counts as a single line when both baselines match or one of them is missing
                    boolean isSingleLine = textFirstY == textLastY || textFirstY == Integer.MIN_VALUE || textLastY == Integer.MIN_VALUE;
                    int contentH;
                    int textY;
                    int actionY;
                    if (isSingleLine) {
                        // Single line: the height is the largest of V(y32.d0), actionH and
                        // dismissH, and the text is centred in it. Example: contentH 48 and a text
                        // U of 20 give textY 14.
                        contentH = Math.max(scope.V(y32.d0), Math.max(actionH, dismissH));
                        textY = (contentH - textPlaceable.U) / 2;
                        actionY = 0;
                        if (actionPlaceable != null) {
                            int actionBaseline = actionPlaceable.g0(firstBaseline);
                            if (actionBaseline != Integer.MIN_VALUE) {
                                // Lines up the action's first baseline with the text's: textFirstY
                                // 15 and textY 14 put the text baseline at 29, so an action
                                // baseline of 20 gives actionY 9.
                                actionY = textFirstY + textY - actionBaseline;
                            }
                        }
                    } else {
                        // Multi-line: the text's first baseline sits V(30) from the top, the
                        // height grows to fit the whole text but never drops below V(y32.e0), and
                        // the action is centred.
                        textY = scope.V(30.0F) - textFirstY;
                        contentH = Math.max(scope.V(y32.e0), textPlaceable.U + textY);
                        actionY = actionPlaceable != null ? (contentH - actionPlaceable.U) / 2 : 0;
                    }
                    // The dismiss child is centred vertically in both cases.
                    int dismissY = dismissPlaceable != null ? (contentH - dismissPlaceable.U) / 2 : 0;
                    return scope.q0(containerWidth, contentH, oy0.T,
                            new iq3(textPlaceable, textY, dismissPlaceable, dismissX, dismissY, actionPlaceable, actionX, actionY));
                }
                // Reached only when no child passes the "text" check.
                b02.b("Collection contains no element matching the predicate.");
                n01.n();
                return null;
            }
        }
    }

    /**
     * Moves the current line into the output accumulators and resets current-line state for reuse.
     */
    public static final void finishLine(
        ArrayList lines,
        IntRef totalHeight,
        i52 scope,
        ArrayList currentLine,
        ArrayList lineHeights,
        IntRef lineHeight,
        ArrayList lineYOffsets,
        IntRef maxWidth,
        IntRef lineWidth
    ) {
        // A V(12) gap goes before every line except the first. Example: line heights 20 and 30
        // give offsets 0 and 32 and a total of 62.
        if (!lines.isEmpty()) {
            totalHeight.element += scope.V(12.0F);
        }
        // The line is appended, so lines, lineHeights and lineYOffsets all hold the lines in line
        // order.
        lines.add(y80.n1(currentLine));
        lineHeights.add(lineHeight.element);
        // The offset is recorded after the gap and before this line's own height is added, so it
        // marks the top of the line.
        lineYOffsets.add(totalHeight.element);
        totalHeight.element += lineHeight.element;
        maxWidth.element = Math.max(maxWidth.element, lineWidth.element);
        currentLine.clear();
        lineWidth.element = 0;
        lineHeight.element = 0;
    }

    static {
        // Kinds are given 0 to 11 in declaration order; Intrinsic is built between them and is a
        // PlaybackCommand, not a LayoutKind.
        LayoutKind layoutKind = new LayoutKind((byte) 0);
        Row = layoutKind;
        layoutKind = new LayoutKind((byte) 1);
        Box = layoutKind;
        layoutKind = new LayoutKind((byte) 2);
        Column = layoutKind;
        layoutKind = new LayoutKind((byte) 3);
        Spacer = layoutKind;
        layoutKind = new LayoutKind((byte) 4);
        Stack = layoutKind;
        layoutKind = new LayoutKind((byte) 5);
        Wrap = layoutKind;
        layoutKind = new LayoutKind((byte) 6);
        Fill = layoutKind;
        Intrinsic = new PlaybackCommand((byte) 23);
        layoutKind = new LayoutKind((byte) 7);
        Padding = layoutKind;
        layoutKind = new LayoutKind((byte) 8);
        Offset = layoutKind;
        layoutKind = new LayoutKind((byte) 9);
        Sized = layoutKind;
        layoutKind = new LayoutKind((byte) 10);
        Aligned = layoutKind;
        layoutKind = new LayoutKind((byte) 11);
        Custom = layoutKind;
    }
}
