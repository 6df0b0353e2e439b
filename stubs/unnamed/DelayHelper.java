/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's IntRect(offset,
 * size) builder on packed position and size; also scheduleDelay, kotlinx's callUndeliveredElement.
 */
package unnamed;

public final class DelayHelper {
    /** m(name, label, modifier): the composable RenderCallback restarts; its body is not in the sources. */
    public static void m(String name, String label, Modifier2 modifier, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** run: the composable PointerSessionCallback restarts; its body is not in the sources. */
    public static void run(InputHandler pointerHandler, Modifier2 modifier, PointerDispatcher dispatcher, SessionState sessionState,
            LockController lockController, WindowState windowState, DragState dragState, boolean enabled, ClockState clock, SuspendFunction1 onComplete,
            ComposerScope composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in the sources");
    }

    private DelayHelper() {
    }

    /**
     * kotlinx's callUndeliveredElement: passes an element that was never delivered to the
     * channel's onUndeliveredElement handler (when it has one); a failure of the handler goes to
     * the context's exception handler.
     */
    public static void scheduleDelay(Object handler, Object element, kotlin.coroutines.CoroutineContext context) {
        if (handler == null) {
            return;
        }
        try {
            ((kotlin.jvm.functions.Function1) handler).invoke(element);
        } catch (RuntimeException e) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
        }
    }

    public static PositionRect boundsOf(long position, long size) {
        int left = (int) (position >> 32);
        int top = (int) position;
        return new PositionRect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** FlowRow(...) (the note editor's name): see FlowRows. */
    public static void flowRow(Modifier modifier, HorizontalArrangement horizontal, HorizontalArrangement vertical,
            VerticalPlacement alignment, int maxItemsInEachRow, int maxLines, Object content, ComposerScope composer,
            int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /**
     * The QR share's encoding (SuspendTaskLambda tag 7): ZXing's QRCodeWriter at its natural size
     * (one module a pixel, with its quiet zone), copied into a BitGrid (the BitMatrix's name here).
     */
    public static BitGrid encode(String text, java.util.Map<com.google.zxing.EncodeHintType, Object> hints)
            throws com.google.zxing.WriterException {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints);
        BitGrid grid = new BitGrid(matrix.getWidth(), matrix.getHeight());
        for (int y = 0; y < grid.height; y++) {
            for (int x = 0; x < grid.width; x++) {
                if (matrix.get(x, y)) {
                    grid.set(x, y);
                }
            }
        }
        return grid;
    }
}
