/*
 * What MainActivity.onDestroy releases when the activity finishes for good. detach(context,
 * viewModel) takes the clock away from the background service: it withdraws the running clock and
 * its pause action that ClockViewModel published in ClockStore and stops BackgroundClockService.
 * detach(context, session) releases the screen session the activity held. The class also holds
 * the toolkit's Offset helpers on packed offsets (x and y as float bits, x high, y low): minus,
 * areEqual and format.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class Offset {
    /** Under this name too: the dropdown panel's default shape and container colour tokens. */
    public static final ShapeRole DEFAULT_POSITION = ShapeRole.CornerExtraSmall;
    public static final ColorRole DEFAULT_CENTER = ColorRole.SurfaceContainer;

    private Offset() {
    }

    public static void detach(Context context, ClockViewModel viewModel) {
        ClockStore.state.setValue(null);
        ClockStore.pauseAction = null;
        context.stopService(new Intent().setClassName(context, "com.evrero.app.BackgroundClockService"));
    }

    public static void detach(Context context, SessionHandle session) {
        session.release();
    }

    /** The packed offset first - second. */
    public static long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String format(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                + oneDecimal(Float.intBitsToFloat((int) packed)) + ")";
    }

    /** The packed offset of two NaNs, which the toolkit reads as "no offset". */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }
}
