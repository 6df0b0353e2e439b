/*
 * Gathers static helpers for a Compose-based turn and phase timer screen: composable screen
 * pieces, remember and effect wrappers, color-space adjustments, a six-bit code reader and text
 * decoder, coroutine resume and reuse helpers, and lock-guarded swaps of a future's fields.
 * timerScreen is the main entry: it collects the model's state and settings, then composes
 * headerBar, one of countdownOverlay, phaseTransition or turnPanel, controlBar and
 * statusAnnouncement in that order. phaseTitle, phaseDetail, formatDuration and scrollable feed
 * those pieces. Composables that call startRestart close with endScope and install a restart block
 * built from the same arguments, and they read remembered values through nextSlot or
 * rememberedValue in a fixed order, so a branch must ask for the same slots in the same sequence
 * on every recomposition. obtainMaskBitmap shares one cached bitmap, canvas and drawer through
 * ShadowCache across calls.
 */
package unnamed;

import kotlin.Result.Failure;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.WeakHashMap;

import com.evrero.app.R;
import com.evrero.app.logic.TimeBankMode;
import com.evrero.app.logic.TransitionType;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;

import sun.misc.Unsafe;

/**
 * Declared abstract; nearly everything is static, and the instance methods at the end that swap a
 * future's waiters, listeners and value are reached only through a subclass instance.
 */
public abstract class ComposeUtils {
    /**
     * Attribute ids kept in a fixed order; any code that reads a styled-attribute result by index
     * depends on each attribute's position here, so entries must not be reordered or removed.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Same ordering rule as the vector and group arrays: name comes first in each, and positions,
     * not names, identify the values read back by index.
     */
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    public static final Sentinel SENTINEL = new Sentinel();
    /**
     * The four restartable lambdas below are built once in the static initializer, so a single
     * instance of each is reused by every caller.
     */
    public static final RestartableLambda EMPTY_CONTENT;
    public static final RestartableLambda SHARED_CONTENT;
    public static final RestartableLambda SELECTABLE_CONTENT_FIRST;
    public static final RestartableLambda SELECTABLE_CONTENT_SECOND;
    public static final byte[] EMPTY_BYTES;
    /**
     * Position tables in the form readBits takes: each entry is a 1-based bit index into six-bit
     * code words, and the number of entries sets the width of the assembled number, here ten, six
     * and thirty.
     */
    public static final byte[] TEN_BIT_FIELD;
    public static final byte[] SIX_BIT_FIELD;
    public static final byte[] THIRTY_BIT_FIELD;
    /**
     * Six rows of six positions each; the first row holds the same entries as SIX_BIT_FIELD, so
     * reading with either gives the same number.
     */
    public static final byte[][] SIX_BIT_FIELDS;
    /**
     * Indexed by decodeText's current set number; the control characters U+FFF0 to U+FFF4 select
     * indexes 0 to 4, so this array must keep at least five entries.
     */
    public static final String[] CODE_SETS;
    public static final DefaultHolder DEFAULT_HOLDER;
    public static final EditorKeyMapper KEY_MAPPER;
    public static final ItemSerializer[] EMPTY_SERIALIZERS;
    /**
     * Color roles, opacities and sizes for the handle, track, stop indicator and ticks; several
     * are aliases assigned from earlier fields in the static initializer, so changing a source
     * field changes its aliases too.
     */
    public static final ColorRole ACTIVE_COLOR;
    public static final ColorRole DISABLED_CONTENT_COLOR;
    public static final float DISABLED_CONTENT_OPACITY;
    public static final ColorRole DISABLED_HANDLE_COLOR;
    public static final float DISABLED_HANDLE_OPACITY;
    public static final ColorRole DISABLED_TRACK_COLOR;
    public static final float DISABLED_TRACK_OPACITY;
    public static final ColorRole HANDLE_COLOR;
    public static final float HANDLE_HEIGHT;
    public static final ShapeRole HANDLE_SHAPE;
    public static final float HANDLE_WIDTH;
    public static final ColorRole INACTIVE_TRACK_COLOR;
    public static final float TRACK_HEIGHT;
    public static final float STOP_INDICATOR_SIZE;
    public static final ColorRole TICK_COLOR;
    public static final float TICK_DISABLED_OPACITY;
    public static final TokenDefaults TOKEN_DEFAULTS;

    static {
        // Each RestartableLambda wraps a fixed content lambda under its own integer key, with the
        // boolean flag false; the four keys differ from one another.
        EmptyContentLambda emptyLambda = new EmptyContentLambda();
        EMPTY_CONTENT = new RestartableLambda(-1571120048, false, emptyLambda);
        SharedContentLambda sharedLambda = new SharedContentLambda((byte) 6);
        SHARED_CONTENT = new RestartableLambda(-1455401925, false, sharedLambda);
        // The two selectable-content instances use the same lambda class and differ only in the
        // byte given to its constructor, 27 versus 28.
        SelectableContentLambda firstSelectable = new SelectableContentLambda((byte) 27);
        SELECTABLE_CONTENT_FIRST = new RestartableLambda(-1324725235, false, firstSelectable);
        SelectableContentLambda secondSelectable = new SelectableContentLambda((byte) 28);
        SELECTABLE_CONTENT_SECOND = new RestartableLambda(-311176764, false, secondSelectable);
        EMPTY_BYTES = new byte[]{};
        TEN_BIT_FIELD = new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52};
        SIX_BIT_FIELD = new byte[]{39, 40, 41, 42, 31, 32};
        THIRTY_BIT_FIELD = new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17,
                18, 7, 8, 9, 10, 11, 12, 1, 2};
        SIX_BIT_FIELDS = new byte[][]{{39, 40, 41, 42, 31, 32}, {33, 34, 35, 36, 25, 26}, {27, 28, 29, 30, 19, 20},
                {21, 22, 23, 24, 13, 14}, {15, 16, 17, 18, 7, 8}, {9, 10, 11, 12, 1, 2}};
        // Five code sets, matching the five set numbers the one-word shift codes in decodeText can
        // select.
        CODE_SETS = new String[]{"",
                "",
                "",
                "",
                ""};
        DEFAULT_HOLDER = new DefaultHolder();
        KEY_MAPPER = new EditorKeyMapper((byte) 21);
        EMPTY_SERIALIZERS = new ItemSerializer[0];
        ACTIVE_COLOR = ColorRole.Primary;
        DISABLED_CONTENT_COLOR = ColorRole.OnSurface;
        DISABLED_CONTENT_OPACITY = 0.38F;
        // Aliased in a chain: the disabled handle color takes the disabled content color and the
        // disabled track color takes the disabled handle color, so all three resolve to
        // ColorRole.OnSurface.
        DISABLED_HANDLE_COLOR = DISABLED_CONTENT_COLOR;
        DISABLED_HANDLE_OPACITY = 0.38F;
        DISABLED_TRACK_COLOR = DISABLED_HANDLE_COLOR;
        DISABLED_TRACK_OPACITY = 0.12F;
        // The handle shares the active color role, ColorRole.Primary, through ACTIVE_COLOR.
        HANDLE_COLOR = ACTIVE_COLOR;
        HANDLE_HEIGHT = 44.0F;
        HANDLE_SHAPE = ShapeRole.CornerFull;
        HANDLE_WIDTH = 4.0F;
        INACTIVE_TRACK_COLOR = ColorRole.SecondaryContainer;
        TRACK_HEIGHT = 16.0F;
        STOP_INDICATOR_SIZE = 4.0F;
        TICK_COLOR = ColorRole.OnSurfaceVariant;
        TICK_DISABLED_OPACITY = 0.38F;
        TOKEN_DEFAULTS = new TokenDefaults();
    }

    /**
     * Three-way comparison giving exactly -1, 0 or 1 without subtracting, so it cannot overflow:
     * compareInts(3, 7) gives -1, and compareInts(Integer.MIN_VALUE, 1) gives -1 where MIN_VALUE -
     * 1 would wrap to a positive number.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Same -1, 0, 1 contract as compareInts, for longs; comparing directly avoids the sign flip an
     * overflowing first - second would give.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Builds a new ContextScope over the composer's coroutine context on every call; nothing is
     * remembered, so two calls return distinct scope objects that share one context.
     */
    public static final ScopeHandle scopeOf(ComposerScope composer) {
        CoroutineContext context = composer.context;
        return new ContextScope(context);
    }

    /** Draws a filled mask of the given radius into a shared, reused bitmap. */
    public static final BitmapImage obtainMaskBitmap(DrawTarget target, float radius) {
        // The side length is twice the rounded-up radius; the int cast binds before the shift, so
        // radius 5.3 gives ceil 6.0, then 6 << 1 = 12 pixels.
        int size = (int) (float) Math.ceil(radius) << 1;
        // Bitmap, canvas and drawer live in ShadowCache static fields shared by all calls, so the
        // returned image is the same object each time and the next call draws over it.
        BitmapImage image = ShadowCache.bitmap;
        CanvasBridge canvas = ShadowCache.canvas;
        CanvasDrawer drawer = ShadowCache.drawer;
        // Leaving this labelled block early keeps the cached bitmap when it is at least size
        // pixels in both directions; a larger cached bitmap is kept rather than shrunk, so a
        // 12-pixel request after a 20-pixel one reuses the 20-pixel bitmap.
        reuse: {
            if (image != null && canvas != null) {
                Bitmap cached = image.bitmap;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            // The bitmap and its canvas are replaced together, so the cached canvas always draws
            // into the cached bitmap; the new bitmap is square, size by size.
            image = BitmapFactoryCompat.create(size, size, 1);
            ShadowCache.bitmap = image;
            Canvas emptyCanvas = CanvasHolder.EMPTY_CANVAS;
            canvas = new CanvasBridge();
            canvas.canvas = new Canvas(ComposeInterop.toAndroidBitmap(image));
            ShadowCache.canvas = canvas;
        }
        // The drawer is created once, independently of the bitmap, and keeps its params object
        // across calls.
        if (drawer == null) {
            drawer = new CanvasDrawer();
            ShadowCache.drawer = drawer;
        }
        DrawParams params = drawer.params;
        LayoutDir layoutDirection = target.owner.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Packs width and height into one long: width's float bits in the upper 32 bits and
        // height's in the lower 32, masked so a negative int cannot spill into the upper half; a
        // 12 by 12 bitmap packs the bits of 12.0F twice.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The drawer's density, layout direction, canvas and size are saved here and written back
        // after drawing, so the shared drawer holds its earlier settings again once the mask is
        // done.
        DensityProvider previousDensity = params.density;
        LayoutDir previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = target;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        // save and restore bracket the three fills, so canvas state changed while drawing is
        // undone before the image is returned.
        canvas.save();
        // Clears the whole drawer area first, because a reused bitmap may still hold a mask drawn
        // for an earlier, larger radius.
        DrawOps.fillRect(drawer, ColorOps.CLEAR, 0L, drawer.getSize(), null, 58);
        // Fills a radius-by-radius square from the origin with the color built by
        // ColorFactory.fromArgb; the circle below uses the same color.
        DrawOps.fillRect(drawer, ColorFactory.fromArgb(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        // Draws a circle of the given radius centered at (radius, radius); with radius 6 it spans
        // 0 to 12 on both axes and overlaps the square drawn just before, so the mask is the
        // circle plus its top-left quarter square.
        DrawOps.fillCircle(drawer, ColorFactory.fromArgb(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }

    public static final Object currentValueOf(LocalReader reader, LocalKey key) {
        // The node must be attached, since the locals are read from the layout node it belongs to;
        // the message passed to fail states this requirement.
        if (!((ModifierNode) reader).node.attached) {
            InternalErrors.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap locals = (LocalMap) NodeUtils.requireLayoutNode(reader).locals;
        // getClass() acts as a null check: a null locals map throws NullPointerException here
        // rather than inside readLocal.
        locals.getClass();
        return RuntimeHelpers.readLocal(locals, key);
    }

    /**
     * Wraps one keyed item inside two composer groups, an outer fixed group and an inner group
     * keyed by item.key, so the remembered content lambda follows its item when the list is
     * reordered. The target list is passed through rememberUpdated so the item's content can read
     * the latest list without being rebuilt.
     */
    public static final KeyedItem wrapItem(KeyedItem item, List targetItems, Set knownKeys, Set removedKeys,
            ComposerScope composer) {
        composer.startGroup(-1239021605);
        MutableCell targetCell = ComposeSupport.rememberUpdated(targetItems, composer);
        Object key = item.key;
        composer.startKeyedGroup(-993800456, key);
        KeyedItem wrapped = new KeyedItem(item, ComposeInterop.rememberLambda(-1349345695,
                new ItemAnimationContent(removedKeys, key, knownKeys, targetCell, targetItems, item), composer));
        // The keyed group is closed before the outer group, the reverse of the order they were
        // opened in.
        composer.endGroup(false);
        composer.endGroup(false);
        return wrapped;
    }

    /**
     * Flows that already drop repeats are returned unchanged, so calling this twice never stacks a
     * second DistinctFlow; anything else gets one DistinctFlow wrapper.
     */
    public static final ValueFlow distinct(ValueFlow flow) {
        if (flow instanceof StateValueFlow) {
            return flow;
        }
        if (flow instanceof DistinctFlow) {
            return flow;
        }
        return new DistinctFlow(flow);
    }

    /**
     * Packed values, such as the color-model constants in colorModelName, are compared by their
     * raw long bits.
     */
    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * Splits milliseconds into hours, minutes within the hour and seconds within the minute,
     * dropping leftover milliseconds: 3,725,999 ms gives 3725 s, that is 1 h, 2 min and 5 s,
     * printed as 1:02:05.
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long remainingSeconds = seconds % 60L;
        // Below a full hour the hour field is left out and minutes are not zero-padded, so 65,000
        // ms gives 1:05 and 5,000 ms gives 0:05; hours have no upper bound, so 100 hours prints
        // 100:00:00.
        if (hours > 0L) {
            // Formats with the default locale, so digits follow that locale; the copyOf calls only
            // copy the argument arrays.
            return String.format(Locale.getDefault(), "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 3));
        }
        return String.format(Locale.getDefault(), "%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 2));
    }

    /**
     * Builds an eight-entry list of role letters; the randomized flag selects the constrained
     * placement below.
     */
    public static ArrayList buildRoleList(DealConfig config) {
        RandomSource random = RandomSources.DEFAULT;
        config.getClass();
        // When randomized is false the eight fixed letters are shuffled freely with no placement
        // rules, so the two B entries can land on indexes of the same parity.
        if (!config.randomized) {
            ArrayList roles = CommonDefs.mutableListOf(new String[]{"R", "N", "B", "Q", "K", "B", "N", "R"});
            ListOps.shuffle(roles, random);
            return roles;
        }
        int assigned = 0;
        // One B index is drawn from the even indexes and one from the odd ones, so the two B
        // entries always sit on indexes of different parity, for example 2 and 5.
        int evenSlot = ((Number) ListOps.random(CommonDefs.listOf(new Integer[]{0, 2, 4, 6}), random)).intValue();
        int oddSlot = ((Number) ListOps.random(CommonDefs.listOf(new Integer[]{1, 3, 5, 7}), random)).intValue();
        // Empty strings mark open places; the scan below relies on them to find the indexes still
        // free.
        ArrayList roles = new ArrayList<>(8);
        for (int index = 0; index < 8; index++) {
            roles.add("");
        }
        roles.set(evenSlot, "B");
        roles.set(oddSlot, "B");
        // Collects the still-empty indexes in ascending order; the two B indexes always differ, so
        // exactly six remain, for example 0, 1, 3, 4, 6 and 7 when B sits at 2 and 5.
        IntRange range = new IntRange(0, 7);
        ArrayList openSlots = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            Iterator cursor = iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object next;
            Object slot = next = cursor.next();
            if (areEqual(roles.get(((Number) next).intValue()), "")) {
                openSlots.add(slot);
            }
        }
        // Extended placement: three open indexes are picked at random and sorted, the outer two
        // get R and the middle one K, so K always lies between the two R entries; the other three
        // open indexes take Q, N and N in shuffled order.
        if (config.extended) {
            List shuffled = ListOps.toMutableList(openSlots);
            ListOps.shuffle(shuffled, random);
            // With open indexes 0, 1, 3, 4, 6, 7 and a pick of 6, 1, 4, sorting gives 1, 4, 6:
            // indexes 1 and 6 become R, 4 becomes K, and 0, 3 and 7 take the shuffled extras in
            // that order.
            List picked = ListOps.sorted(ListOps.take(shuffled, 3));
            ArrayList extras = CommonDefs.mutableListOf(new String[]{"Q", "N", "N"});
            ListOps.shuffle(extras, random);
            int size = openSlots.size();
            int extraIndex = 0;
            int index = 0;
            while (index < size) {
                Object entry = openSlots.get(index);
                index++;
                int slotIndex = ((Number) entry).intValue();
                String role;
                if (slotIndex != ((Number) picked.get(0)).intValue() && slotIndex != ((Number) picked.get(2)).intValue()) {
                    if (slotIndex == ((Number) picked.get(1)).intValue()) {
                        role = "K";
                    } else {
                        // extraIndex advances only here, and exactly three open indexes reach this
                        // branch, matching the three extras.
                        role = (String) extras.get(extraIndex);
                        extraIndex++;
                    }
                } else {
                    role = "R";
                }
                roles.set(slotIndex, role);
            }
        } else {
            // Plain placement: the six remaining letters are shuffled and dealt into the open
            // indexes in ascending order, with no rule tying K to the R entries.
            ArrayList pool = CommonDefs.mutableListOf(new String[]{"R", "N", "Q", "K", "N", "R"});
            ListOps.shuffle(pool, random);
            int size = openSlots.size();
            int index = 0;
            while (index < size) {
                Object entry = openSlots.get(index);
                index++;
                int nextAssigned = assigned + 1;
                // Guards the running index against int overflow before it reads the pool; with six
                // open indexes it stays between 0 and 5.
                if (assigned < 0) {
                    CommonDefs.indexOverflow();
                    throw null;
                }
                roles.set(((Number) entry).intValue(), pool.get(assigned));
                assigned = nextAssigned;
            }
        }
        return roles;
    }

    /**
     * Creates a completer and its future, links them both ways, then lets the resolver attach to
     * the completer; the tag starts as the resolver's class and is replaced by any non-null value
     * that attach returns.
     */
    public static CompleterFuture getFuture(FutureResolver resolver) {
        Completer completer = new Completer();
        completer.cancellationFuture = new SettableFutureImpl();
        CompleterFuture future = new CompleterFuture(completer);
        // The future is linked before attach runs, so the resolver can complete or fail it from
        // inside attach.
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attach(completer);
            if (tag != null) {
                completer.tag = tag;
            }
            return future;
        } catch (Exception e) {
            future.fail(e);
            return future;
        }
    }

    /** Reads the bits at the given 1-based positions (six bits per byte) as one number. */
    public static int readBits(byte[] data, byte[] positions) {
        // For each position p, bit p - 1 lives in code word (p - 1) / 6 under mask 1 << (5 - (p -
        // 1) % 6), so only the low six bits of each byte count, most significant first. The first
        // position becomes the result's highest bit: positions {1, 7} over data {32, 0} read 1 and
        // then 0, giving 2.
        int value = 0;
        for (int index = 0; index < positions.length; index++) {
            // Positions are 1-based: position 1 is the top bit of the first six-bit word and
            // position 7 the top bit of the second.
            int bit = positions[index] - 1;
            // Adding a 0 or 1 shifted into its own place works like OR, since no two positions
            // share a result bit.
            value += ((data[bit / 6] & 1 << 5 - bit % 6) == 0 ? 0 : 1) << positions.length - index - 1;
        }
        return value;
    }

    /** Decodes code words using the code set tables, handling shift, lock and numeric escapes. */
    public static String decodeText(byte[] data, int start, int length) {
        StringBuilder builder = new StringBuilder();
        int pos = start;
        // shiftCount counts the code words still to be read under a temporary shift; -1 means no
        // shift is pending, and it reaches 0 just after the last shifted word has been decoded.
        int shiftCount = -1;
        int set = 0;
        int lastSet = 0;
        while (pos < start + length) {
            // Each byte is an index into the current code set, so a value at or past that set's
            // length makes charAt throw; characters from U+FFF0 up act as control codes instead of
            // output.
            char charAt = CODE_SETS[set].charAt(data[pos]);
            switch (charAt) {
                // U+FFF0 to U+FFF4 shift to set 0 to 4, the character minus 0xFFF0, for the next
                // code word only: the count is set to 1 here and drops to 0 after this word, so
                // the following word is decoded in the new set before lastSet is restored.
                case '\ufff0':
                case '\ufff1':
                case '\ufff2':
                case '\ufff3':
                case '\ufff4':
                    lastSet = set;
                    set = charAt - 65520;
                    shiftCount = 1;
                    break;
                // U+FFF5 and U+FFF6 switch to set 0 for the next two and three code words
                // respectively, counted down the same way before the earlier set returns.
                case '\ufff5':
                    shiftCount = 2;
                    lastSet = set;
                    set = 0;
                    break;
                case '\ufff6':
                    shiftCount = 3;
                    lastSet = set;
                    set = 0;
                    break;
                // U+FFF7 and U+FFF8 lock set 0 or set 1 with no countdown, cancelling any
                // temporary shift in progress.
                case '\ufff7':
                    shiftCount = -1;
                    set = 0;
                    break;
                case '\ufff8':
                    shiftCount = -1;
                    set = 1;
                    break;
                // U+FFF9 cancels a pending countdown without touching set, so a set chosen by a
                // temporary shift stays in force as if locked.
                case '\ufff9':
                    shiftCount = -1;
                    break;
                // U+FFFB introduces a number held in the next five code words, combined as base-64
                // digits with shifts of 24, 18, 12, 6 and 0, and printed zero-padded to nine
                // digits: words 0, 0, 0, 1, 2 give 64 + 2 = 66, printed 000000066. Those five
                // words must lie inside data.
                case '\ufffb':
                    {
                        int high = (data[pos + 1] << 24) + (data[pos + 2] << 18) + (data[pos + 3] << 12) + (data[pos + 4] << 6);
                        // pos moves onto the last digit here and the shared pos++ below steps past
                        // it, so the escape and its five digits take six code words in total.
                        pos += 5;
                        int number = high + data[pos];
                        builder.append(new DecimalFormat("000000000").format(number));
                        break;
                    }
                // Any other character, U+FFFC included, is copied to the output as is.
                default:
                    {
                        builder.append(charAt);
                        break;
                    }
            }
            // Counts the temporary shift down after each word; when it stood at 0, the word just
            // decoded was the last shifted one, so the set from before the shift comes back.
            int remaining = shiftCount - 1;
            if (shiftCount == 0) {
                set = lastSet;
            }
            pos++;
            shiftCount = remaining;
        }
        // Strips only trailing U+FFFC characters; the same character inside the text is kept.
        while (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\ufffc') {
            builder.setLength(builder.length() - 1);
        }
        return builder.toString();
    }

    /** Reuses a cancellable task cached on the dispatched call when one can be claimed. */
    public static final CancellableTask claimCancellable(ResumableTask task) {
        // Anything but a DispatchedCall gets a fresh task built with mode 1; for a DispatchedCall,
        // the reusable slot at REUSABLE_OFFSET is read and written through Unsafe so a cached task
        // can be claimed atomically.
        if (!(task instanceof DispatchedCall)) {
            return new CancellableTask(1, task);
        }
        DispatchedCall call = (DispatchedCall) task;
        ClaimMarker claimed = ComposeInterop.CLAIMED;
        long offset = DispatchedCall.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableTask result;
        CancellableTask reused;
        claim: while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            // Slot states: null means nothing is cached, so the CLAIMED marker is written and a
            // new task is built; a CancellableTask is taken by a compare-and-swap to CLAIMED;
            // CLAIMED or a Throwable makes the loop re-read until the slot changes; anything else
            // is reported through failState and null is returned.
            Object state = unsafe.getObjectVolatile(call, offset);
            result = null;
            if (state == null) {
                unsafe.putObjectVolatile(call, offset, claimed);
                reused = null;
                break;
            }
            if (state instanceof CancellableTask) {
                // The swap is retried while the slot still holds the same task; once another
                // thread has replaced it, the outer loop starts over with the new value.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(call, DispatchedCall.REUSABLE_OFFSET, state, claimed)) {
                        reused = (CancellableTask) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(call, offset) == state);
                continue;
            }
            if (state != claimed && !(state instanceof Throwable)) {
                CommonOps.failState(state, "Inconsistent state ");
                return null;
            }
        }
        // A reused task whose state is a completed one carrying a cancel handler is released and a
        // new task is made instead; otherwise its decision field is reset to a fixed constant and
        // its state to ACTIVE so it can be resumed again.
        if (reused != null) {
            long stateOffset = CancellableTask.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(reused, stateOffset);
            if (state instanceof CompletedState && ((CompletedState) state).cancelHandler != null) {
                reused.release();
            } else {
                unsafe.putIntVolatile(reused, CancellableTask.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(reused, stateOffset, ActiveState.ACTIVE);
                result = reused;
            }
            if (result != null) {
                return result;
            }
        }
        // Reached when nothing could be reused, including after the release above; these tasks are
        // built with mode 2, unlike the mode 1 task made for other callers.
        return new CancellableTask(2, task);
    }

    /**
     * Creates a new DefaultNodeElement on each call; withMarker appends an element of the same
     * kind to an existing chain.
     */
    public static final ModifierChain newNodeElement() {
        return new DefaultNodeElement();
    }

    /**
     * Switches on the transition label by hash code and then confirms with equals, so a different
     * string sharing one of these hashes falls through to the default branch. ROUND and GAME show
     * their 0-based index plus one, SESSION a fixed string, and any other label the current
     * player's number.
     */
    public static final String phaseDetail(OmniState state, OmniSettings settings, ComposerScope composer) {
        String phase = state.transitionLabel;
        int hashCode = phase.hashCode();
        if (hashCode != -1591996810) {
            if (hashCode != 2180082) {
                if (hashCode == 78166382 && phase.equals("ROUND")) {
                    // Each branch opens a group with its own key, so the composer can tell the
                    // branches apart when the label changes between recompositions.
                    composer.startGroup(934050133);
                    String text = StringResources.format(R.string.omni_phase_round, new Object[]{state.currentRoundIndex + 1}, composer);
                    composer.endGroup(false);
                    return text;
                }
            } else if (phase.equals("GAME")) {
                composer.startGroup(934052915);
                String text = StringResources.format(R.string.omni_phase_game, new Object[]{state.currentGameIndex + 1}, composer);
                composer.endGroup(false);
                return text;
            }
        } else if (phase.equals("SESSION")) {
            return GroupHelpers.groupedString(composer, 934055697, R.string.omni_phase_session, composer, false);
        }
        // The player number is currentPlayerIndex modulo the player count, clamped to at least 1
        // so a zero or negative count cannot divide by zero, plus one: index 5 with 4 players
        // gives 2.
        composer.startGroup(934057346);
        int turn = state.currentPlayerIndex;
        int playerCount = settings.numberOfPlayers;
        String text = StringResources.format(R.string.omni_phase_player, new Object[]{turn % (playerCount < 1 ? 1 : playerCount) + 1},
                composer);
        composer.endGroup(false);
        return text;
    }

    /**
     * Same hash-then-equals dispatch as phaseDetail, picking only a string resource and a group
     * key; every label other than ROUND, GAME and SESSION, including one that matches a hash but
     * fails equals, gets the turn title under one shared key.
     */
    public static final String phaseTitle(OmniState state, ComposerScope composer) {
        String phase = state.transitionLabel;
        int hashCode = phase.hashCode();
        int resId;
        int groupKey;
        if (hashCode != -1591996810) {
            if (hashCode != 2180082) {
                if (hashCode == 78166382 && phase.equals("ROUND")) {
                    resId = R.string.omni_phase_round_title;
                    groupKey = -122478344;
                } else {
                    resId = R.string.omni_phase_turn_title;
                    groupKey = -122472617;
                }
            } else if (phase.equals("GAME")) {
                resId = R.string.omni_phase_game_title;
                groupKey = -122476457;
            } else {
                resId = R.string.omni_phase_turn_title;
                groupKey = -122472617;
            }
        } else if (phase.equals("SESSION")) {
            resId = R.string.omni_phase_session_title;
            groupKey = -122474502;
        } else {
            resId = R.string.omni_phase_turn_title;
            groupKey = -122472617;
        }
        return GroupHelpers.groupedString(composer, groupKey, resId, composer, false);
    }

    public static final void disposeOnCompletion(Completable job, Releasable handle) {
        // The getClass calls reject null arguments with NullPointerException before anything is
        // registered; job must also be a JobState, since the handler is attached through that
        // cast, and the DisposeHandler receives both job and handle.
        job.getClass();
        handle.getClass();
        DisposeHandler handler = new DisposeHandler(job, handle, (byte) 15);
        ((JobState) job).onCompletion(handler);
    }

    /**
     * Keeps two insertion-ordered key sets in the first two remembered slots, created once per
     * call site and shared by every item: keys seen so far and keys marked removed. Each item is
     * wrapped by wrapItem inside one group, then trackItems registers per-key effects over the
     * wrapped list.
     */
    public static final ArrayList animateItems(List items, List targetItems, ComposerScope composer, int changedFlags) {
        Object knownSlot = composer.nextSlot();
        EmptySlot empty = SlotMarkers.EMPTY;
        // A slot equal to SlotMarkers.EMPTY means the first composition at this position; the new
        // set is stored so later recompositions get the same instance back.
        if (knownSlot == empty) {
            knownSlot = new LinkedHashSet<>();
            composer.updateSlot(knownSlot);
        }
        Set knownKeys = (Set) knownSlot;
        Object removedSlot = composer.nextSlot();
        if (removedSlot == empty) {
            removedSlot = new LinkedHashSet<>();
            composer.updateSlot(removedSlot);
        }
        Set removedKeys = (Set) removedSlot;
        composer.startGroup(110758886);
        ArrayList wrapped;
        // Random-access lists are read by index and others by iterator; both produce wrapped items
        // in list order, and the iterator path sizes its list with collectionSizeOrDefault,
        // falling back to 10.
        if (items instanceof RandomAccess) {
            wrapped = new ArrayList<>(items.size());
            int size = items.size();
            for (int index = 0; index < size; index++) {
                wrapped.add(wrapItem((KeyedItem) items.get(index), targetItems, knownKeys, removedKeys, composer));
            }
        } else {
            wrapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                wrapped.add(wrapItem((KeyedItem) iterator.next(), targetItems, knownKeys, removedKeys, composer));
            }
        }
        composer.endGroup(false);
        trackItems(wrapped, targetItems, knownKeys, removedKeys, composer, 0);
        return wrapped;
    }

    /**
     * Keeps one ScrollPosition, starting at 0, that survives saved-state restoration through
     * ScrollPosition.SAVER; the factory lambda is remembered in its own slot, and the empty key
     * array means no key resets the saved position.
     */
    public static final ScrollPosition rememberScroll(ComposerScope composer) {
        Object[] keys = new Object[0];
        boolean changed = composer.changedInt(0);
        Object slot = composer.nextSlot();
        if (changed || slot == SlotMarkers.EMPTY) {
            slot = (Fn0) () -> new ScrollPosition(0);
            composer.updateSlot(slot);
        }
        Fn0 factory = (Fn0) slot;
        return (ScrollPosition) UiSupport.rememberSavedWith(keys, ScrollPosition.SAVER, factory, composer, 0);
    }

    /**
     * Turns the task's state into a kotlin Result, a Failure wrapping the exception when there is
     * one and otherwise the success value. Dispatched resumption simply calls target.resumeWith;
     * the undispatched path resumes the delegate on the current thread inside the call's thread
     * context.
     */
    public static final void resumeTask(CancellableTask task, ResumableTask target, boolean undispatched) {
        Object state = task.takeState();
        Throwable e = task.exceptionOf(state);
        Object result;
        if (e != null) {
            result = new Failure(e);
        } else {
            result = task.successValue(state);
        }
        if (undispatched) {
            // Undispatched resumption needs target to be a DispatchedCall: getClass() rejects null
            // and the cast rejects any other type.
            target.getClass();
            DispatchedCall call = (DispatchedCall) target;
            ResumableTask delegate = call.delegate;
            Object countOrElement = call.countOrElement;
            CoroutineContext context = delegate.getContext();
            // Installs the context's thread elements and keeps the previous values; an
            // undispatched scope is made only when update returned something other than
            // NO_ELEMENTS.
            Object oldValue = ThreadContexts.update(context, countOrElement);
            UndispatchedScope scope;
            if (oldValue != ThreadContexts.NO_ELEMENTS) {
                scope = RuntimeHelpers.undispatchedScope(delegate, context, oldValue);
            } else {
                scope = null;
            }
            try {
                delegate.resumeWith(result);
            } catch (Throwable e1) {
                if (scope == null || scope.clearThreadContext()) {
                    ThreadContexts.restore(context, oldValue);
                }
                throw e1;
            }
            // On success the same rule applies: a scope whose clearThreadContext returns false
            // keeps the installed context, otherwise it is restored; clearThreadContext is called
            // once on either path.
            if (scope != null && !scope.clearThreadContext()) {
                return;
            }
            ThreadContexts.restore(context, oldValue);
            return;
        }
        target.resumeWith(result);
    }

    /** Drops the stack frames up to and including the last one from the given class. */
    public static void trimStackTrace(RuntimeException e, String className) {
        // Finds the last frame whose class name matches and keeps only the frames after it; with
        // no match last stays -1 and becomes 0, so the whole trace is kept. Frames [A, U, U, B]
        // trimmed for U keep just [B].
        StackTraceElement[] stackTrace = e.getStackTrace();
        int length = stackTrace.length;
        int last = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                last = index;
            }
        }
        last++;
        e.setStackTrace(Arrays.copyOfRange(stackTrace, last, length));
    }

    /**
     * Chains three elements in order: a clip whose shape depends on the axis, a ScrollableElement
     * using the position's interaction hub, and a ScrollLayoutElement; the vertical flag chooses
     * both the axis and the clip shape.
     */
    public static ModifierChain scrollable(ModifierChain modifier, ScrollPosition position, boolean vertical) {
        Axis verticalAxis = Axis.Vertical;
        Axis axis;
        if (vertical) {
            axis = verticalAxis;
        } else {
            axis = Axis.Horizontal;
        }
        InteractionHub interactions = position.interactions;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        return modifier.then(axis == verticalAxis ? NodeUtils.clip(empty, ClipShapes.VERTICAL) : NodeUtils.clip(empty, ClipShapes.HORIZONTAL))
                .then(new ScrollableElement(null, null, interactions, axis, position, null, true, true))
                .then(new ScrollLayoutElement(position, vertical));
    }

    /**
     * Composes the turn view: a scrolling, padded column holding a tinted card for the current
     * player, an optional turn clock, an optional total of time banks, an optional phase prompt, a
     * spacer and a circular next button that calls onNext.
     */
    public static final void turnPanel(OmniState state, OmniSettings settings, Fn0 onNext, ComposerScope composer,
            int changedFlags) {
        // The null checks run before startRestart, and turnCounterInRound and numberOfPlayers are
        // read before it as well.
        state.getClass();
        int itemIndex = state.turnCounterInRound;
        settings.getClass();
        int playerCount = settings.numberOfPlayers;
        onNext.getClass();
        composer.startRestart(-278831146);
        // Each parameter gets a two-bit field: 4, 32 or 256 when the composer reports a change and
        // 2, 16 or 128 when not. 2 + 16 + 128 = 146, so dirty & 0x93 equals 146 only when all
        // three are unchanged and bit 0 is clear, which lets shouldRun skip the body; a changed
        // state gives 16 + 128 = 144 and the body runs.
        int dirty = changedFlags | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(settings) ? 32 : 16)
                | (composer.changedInstance(onNext) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            int players;
            // The player count is clamped to at least 1 before use as a divisor, so zero or
            // negative counts behave as one player.
            if (playerCount < 1) {
                players = 1;
            } else {
                players = playerCount;
            }
            int player = state.currentPlayerIndex % players;
            long color = ColorFactory.fromArgb(PlayerColors.colorFor(settings, player));
            if (playerCount < 1) {
                playerCount = 1;
            }
            // Turn number across the session: perPlayer is the chunk count divided by the player
            // count, 12 chunks and 4 players giving 3, floored at 1; each earlier round adds that
            // many, and itemIndex / playerCount adds the turns taken in this round. Round 2, 3 per
            // round, itemIndex 5 and 4 players give 1 + 6 + 1 = 8.
            int perPlayer = SharedLogic.chunkItems(SharedLogic.buildPrompts(settings, state), playerCount).size() / playerCount;
            int rounds = perPlayer < 1 ? 1 : perPlayer;
            int offset = state.currentRoundIndex * rounds;
            int turnNumber = itemIndex / playerCount + offset + 1;
            int playerNumber = player + 1;
            // The column modifier is built as full size, then vertical scrolling with a remembered
            // position, then padding of 24.
            ModifierChain column = LayoutModifiers.padding(scrollable(SizeModifiers.FILL_ALL, rememberScroll(composer), true), 24.0F);
            HorizontalAlign centered = LayoutConstants.CENTER_H;
            ColumnPolicy policy = ColumnLayout.policy(CommonDefs.CENTER, centered, composer, 54);
            // Node emission: the hash key, current locals and materialized modifier are gathered
            // first, a node is created from TreeNode.FACTORY when inserting or the existing one
            // reused, and then policy, locals, hash and modifier are written through setProperty.
            int hashKey = Long.hashCode(composer.hashKey);
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierSupport.materialize(composer, column);
            NodeOps.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.setProperty(LayoutConstants.SET_POLICY, composer, policy);
            ComposeSupport.setProperty(LayoutConstants.SET_LOCALS, composer, locals);
            Integer hash = hashKey;
            ComposeSupport.setProperty(LayoutConstants.SET_HASH, composer, hash);
            ComposeSupport.applyPending(composer);
            ComposeSupport.setProperty(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The card is tinted with the player's color at 10% alpha, while the button and the
            // time-bank text use the full color.
            long tint = ColorOps.withAlpha(0.1F, color);
            RoundedShape cardShape = Shapes.rounded(16.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Surfaces.surface(LayoutModifiers.paddingEach(empty, 0.0F, 0.0F, 0.0F, 24.0F, 7), cardShape, tint, 0L, 0.0F, 0.0F, null,
                    ComposeInterop.rememberLambda(1775573605,
                            new TurnCardContent(color, settings, state, players, turnNumber, playerNumber), composer),
                    composer, 12582918, 120);
            // The turn clock shows currentTurnTimeMs when it is positive and otherwise the
            // duration computed by turnDuration, so 0 or a negative time shows the computed value.
            if (settings.useTurnClock) {
                // Each optional block opens a group with its own key in both branches, an empty
                // one when hidden, so the composer finds a group at this position either way; the
                // same pattern repeats below.
                composer.startGroup(-1130386704);
                long turnTime = state.currentTurnTimeMs;
                AutoText.fitText(formatDuration(turnTime <= 0L ? SharedLogic.turnDuration(settings, state) : turnTime), null,
                        TextStyleSpec.copy((TextStyleSpec) composer.consume(TextKit.LOCAL_STYLE), 0L, UiSupport.sp(84), null,
                                null, 0L, null, 0L, null, null, 16777213),
                        UiSupport.sp(36), 0L, Weight.BOLD, UiSupport.sp(-2), composer, 1772544, 18);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1129692862);
                composer.endGroup(false);
            }
            // Sums time banks for key -1 and for indexes below the clamped player count, leaving
            // out banks of players beyond it; with 3 players and banks {-1: 1000, 0: 2000, 4: 500}
            // the total is 3000 ms, and a total of 0 or less shows nothing.
            if (settings.timeBankMode != TimeBankMode.NONE) {
                composer.startGroup(-1129607767);
                Map timeByPlayer = state.playerTimeBanks;
                LinkedHashMap counted = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) timeByPlayer.entrySet()) {
                    int key = ((Number) entry.getKey()).intValue();
                    if (key == -1 || key < players) {
                        counted.put(entry.getKey(), entry.getValue());
                    }
                }
                long total = ListOps.sumLongs((Iterable) counted.values());
                if (total > 0L) {
                    composer.startGroup(-1129083805);
                    String label = StringResources.format(R.string.omni_total_time, new Object[]{formatDuration(total)}, composer);
                    TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeScaleLocals.TYPE_SCALE)).caption;
                    Weight medium = Weight.MEDIUM;
                    TextKit.text(label, LayoutModifiers.paddingEach(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, null, 0L, medium,
                            null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572912, 0, 131000);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1128763358);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-1128753438);
                composer.endGroup(false);
            }
            if (settings.usePhaseClock) {
                composer.startGroup(-1128680433);
                // The prompt comes from the chunk at turnCounterInRound and then its entry at
                // currentPhaseIndex; a missing chunk, list or entry leaves null, and the
                // tap-to-continue string is shown instead.
                PromptGroup group = (PromptGroup) ListOps.getOrNull(itemIndex,
                        SharedLogic.chunkItems(SharedLogic.buildPrompts(settings, state), players));
                List prompts;
                Prompt prompt;
                String promptText;
                if (group != null && (prompts = group.prompts) != null
                        && (prompt = (Prompt) ListOps.getOrNull(state.currentPhaseIndex, prompts)) != null) {
                    promptText = prompt.text;
                } else {
                    promptText = null;
                }
                if (promptText == null) {
                    promptText = GroupHelpers.groupedString(composer, 1349077419, R.string.omni_tap_to_continue, composer, false);
                } else {
                    composer.startGroup(1349075404);
                    composer.endGroup(false);
                }
                long promptColor = ((Palette) composer.consume(PaletteLocals.PALETTE)).surfaceVariant;
                RoundedShape promptShape = Shapes.rounded(12.0F);
                Surfaces.surface(LayoutModifiers.paddingEach(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), promptShape, promptColor, 0L,
                        0.0F, 0.0F, null,
                        ComposeInterop.rememberLambda(2062579122, new DispatchLambda3(promptText, new LabeledValue(state.currentPhaseTimeMs), (byte) 24), composer),
                        composer, 12582918, 120);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1127585854);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(empty, 48.0F));
            // dirty >> 6 & 0xe moves onNext's change bits, 256 or 128, down to the button's first
            // field as 4 or 2, telling it whether its click action changed.
            Buttons.button(onNext, SizeModifiers.width(empty, 110.0F), false, Shapes.CIRCLE,
                    ButtonKit.colors(color, 0L, composer, 14), ButtonKit.elevation(30), null, null,
                    LayoutModifiers.NEXT_CONTENT, composer, dirty >> 6 & 0xe | 0x30000030, 452);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the previous output is kept and the body does not run.
            composer.skip();
        }
        // endScope returns a scope when this call can be restarted on its own; the block stored
        // there holds the same arguments and flags for that restart.
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.block = new PanelLambda(state, settings, onNext, changedFlags, (byte) 0);
        }
    }

    public static void throwUninitialized(String propertyName) {
        // Builds kotlin's lateinit message and trims the stack so it starts at the caller, with no
        // frames from this class, before throwing.
        String message = "lateinit property " + propertyName + " has not been initialized";
        kotlin.UninitializedPropertyAccessException error = new kotlin.UninitializedPropertyAccessException(message);
        trimStackTrace(error, ComposeUtils.class.getName());
        throw error;
    }

    public static final void asyncImage(ImageModel model, String description, ModifierChain modifier, Fn1 transform,
            Fn1 onState, ScaleMode scale, float alpha, ColorTint tint, int filterQuality, boolean clip,
            ComposerScope composer, int changedFlags) {
        BoxAlign center = LayoutConstants.CENTER;
        // Dirty holds ten 3-bit fields, nine parameters plus the fixed center alignment; a field
        // is filled by comparing the argument only when the caller left it 0 in changedFlags,
        // otherwise the caller's bits are kept. The clip flag gets the separate extraDirty field
        // because the first word is full.
        composer.startRestart(1236588022);
        int changedMark = 4;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(transform) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onState) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(center) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(scale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedFloat(alpha) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changed(tint) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= composer.changedInt(filterQuality) ? 536870912 : 268435456;
        }
        int extraDirty = !composer.changedBoolean(clip) ? 2 : changedMark;
        // 0x12492493 selects bit 0 and the low two bits of every field, and 306783378 is
        // 0x12492492, the pattern where all ten fields read unchanged; the body runs when any
        // field differs or clip changed, extraDirty then being 4.
        if (composer.shouldRun(dirty & 1, (0x12492493 & dirty) != 306783378 || (extraDirty & 3) != 2)) {
            Object data = model.data;
            int marker = SizeSources.MARKER;
            composer.startGroup(-329318062);
            // A LoadRequest passed as data is used as is when it already has a size source;
            // otherwise a copy with a size source from scale is built and remembered against data
            // and that source. Any other data is wrapped in a new request built from the current
            // Context, remembered against context, data and size source.
            boolean isRequest = data instanceof LoadRequest;
            EmptySlot empty = SlotMarkers.EMPTY;
            LoadRequest request;
            if (isRequest) {
                composer.startGroup(-1008942344);
                request = (LoadRequest) data;
                if (request.defined.sizeSource != null) {
                    composer.startGroup(-1008902292);
                    // This branch closes both its own group and the LoadRequest group, matching
                    // the two closes at the end of the other LoadRequest branch.
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1008854118);
                    SizeSource sizeSource = SizeSources.rememberSizeSource(scale, composer);
                    boolean changed = composer.changed(data) | composer.changed(sizeSource);
                    Object slot = composer.nextSlot();
                    if (changed || slot == empty) {
                        RequestBuilder builder = LoadRequest.newBuilder(request);
                        builder.sizeSource = sizeSource;
                        slot = builder.build();
                        composer.updateSlot(slot);
                    }
                    request = (LoadRequest) slot;
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-1008595950);
                Context context = (Context) composer.consume(ContextLocals.CONTEXT);
                SizeSource sizeSource = SizeSources.rememberSizeSource(scale, composer);
                boolean changed = composer.changed(context) | composer.changed(data) | composer.changed(sizeSource);
                Object slot = composer.nextSlot();
                if (changed || slot == empty) {
                    RequestBuilder builder = new RequestBuilder(context);
                    builder.data = data;
                    builder.sizeSource = sizeSource;
                    slot = builder.build();
                    composer.updateSlot(slot);
                }
                request = (LoadRequest) slot;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The request's data is checked before any node is emitted: an unbuilt RequestBuilder,
            // a BitmapImage, a VectorImage and a PaintSource are each rejected, as is a request
            // with a target or a lifecycle extra.
            Object requestData = request.data;
            if (requestData instanceof RequestBuilder) {
                CommonOps.failArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            }
            if (requestData instanceof BitmapImage) {
                SizeSources.unsupported("ImageBitmap");
                throw null;
            }
            if (requestData instanceof VectorImage) {
                SizeSources.unsupported("ImageVector");
                throw null;
            }
            if (requestData instanceof PaintSource) {
                SizeSources.unsupported("Painter");
                throw null;
            }
            if (request.target != null) {
                CommonOps.failArgument("request.target must be null.");
                return;
            }
            if ((LifecycleRef) SharedLogic.extraOf(request, RequestExtras.LIFECYCLE) != null) {
                CommonOps.failArgument("request.lifecycle must be null.");
                return;
            }
            ModelHandle handle = model.handle;
            PreviewHandler previewHandler = null;
            ImageLoaderRef loader = model.loader;
            // Only while inspecting is a preview handler read from its local and passed on;
            // otherwise it stays null, and both branches open a group so the structure matches.
            if ((Boolean) composer.consume(InspectionLocals.INSPECTING)) {
                composer.startGroup(2019030948);
                previewHandler = (PreviewHandler) composer.consume(PreviewLocals.PREVIEW_HANDLER);
                composer.endGroup(false);
            } else {
                composer.startGroup(2019088453);
                composer.endGroup(false);
            }
            // All image settings travel in one ImageElement appended to the caller's modifier; the
            // node is laid out with EmptyMeasure and emits no children.
            ModifierChain element = modifier.then(new ImageElement(request, handle, loader, transform, onState, filterQuality,
                    scale, alpha, tint, clip, previewHandler, description));
            EmptyMeasure policy = EmptyMeasure.INSTANCE;
            int hashKey = Long.hashCode(composer.hashKey);
            ModifierChain materialized = ModifierSupport.materialize(composer, element);
            LocalMap locals = composer.currentLocals();
            NodeOps.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.setProperty(LayoutConstants.SET_POLICY, composer, policy);
            ComposeSupport.setProperty(LayoutConstants.SET_LOCALS, composer, locals);
            ComposeSupport.applyPending(composer);
            ComposeSupport.setProperty(LayoutConstants.SET_MODIFIER, composer, materialized);
            Integer hash = hashKey;
            ComposeSupport.setProperty(LayoutConstants.SET_HASH, composer, hash);
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.block = new AsyncImageRecomposer(model, description, modifier, transform, onState, scale, alpha, tint,
                    filterQuality, clip, changedFlags);
        }
    }

    public static final long compatColor(long color) {
        // The low six bits of the packed color hold its color space id. Ids up to 15 pass through
        // unchanged; the fallback space, HLG or PQ below SDK 34, and NEWER_SPACE below SDK 36 are
        // converted to sRGB; any other id is kept but stored one lower, so an unlisted id 20
        // becomes 19 with the bits above unchanged.
        long spaceId = 0x3fL & color;
        int id = (int) spaceId;
        if (id <= 15) {
            return color;
        }
        if (id == ColorSpaces.FALLBACK_SPACE.id) {
            return ColorFactory.toSrgb(color);
        }
        if (id != ColorSpaces.HLG_SPACE.id && id != ColorSpaces.PQ_SPACE.id || Build.VERSION.SDK_INT >= 34) {
            if (id == ColorSpaces.NEWER_SPACE.id && Build.VERSION.SDK_INT < 36) {
                return ColorFactory.toSrgb(color);
            }
            // ~0x3f clears the six id bits before id - 1 is written; since id is above 15 here,
            // the subtraction cannot borrow from the bits above.
            return color & ~0x3fL | spaceId - 1L;
        }
        return ColorFactory.toSrgb(color);
    }

    public static final void asyncImageDefault(Object data, String description, ModelHandle handle, ModifierChain modifier,
            ScaleMode scale, ComposerScope composer, int changedFlags, int defaults) {
        // Bit 0x80 of defaults marks scale as not supplied, so ScaleModes.FIT replaces it.
        ScaleMode effectiveScale = (defaults & 0x80) != 0 ? ScaleModes.FIT : scale;
        // The caller's change bits are laid out for this function's parameter list; shifting right
        // by 3 moves each masked field down one slot, so modifier's bits at 0x1c00 land at 0x380,
        // asyncImage's modifier field, while description's field 0x70 is kept in place.
        int shifted = changedFlags >> 3;
        // The image loader is read from LoaderLocals on each call; the other defaults passed are
        // the default transform, no state callback, alpha 1, no tint, filter quality 1 and clip
        // true.
        asyncImage(new ImageModel(data, (ImageLoaderRef) composer.consume(LoaderLocals.IMAGE_LOADER), handle), description,
                modifier, ImageDefaults.DEFAULT_TRANSFORM, null, effectiveScale, 1.0F, null, 1, true, composer,
                changedFlags & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000);
    }

    public static String colorModelName(long model) {
        // Compares the packed model with four constants through packedEquals; only the first maps
        // to Rgb, and a value matching none gives Unknown.
        if (packedEquals(model, 12884901888L)) {
            return "Rgb";
        }
        if (packedEquals(model, 12884901889L)) {
            return "";
        }
        if (packedEquals(model, 12884901890L)) {
            return "";
        }
        if (packedEquals(model, 17179869187L)) {
            return "";
        }
        return "Unknown";
    }

    public static final void disposableEffect(Object key, Fn1 effect, ComposerScope composer) {
        // Keeps one DisposableEffectImpl per call site, replaced by a new one built from effect
        // when key changes or on first composition.
        boolean changed = composer.changed(key);
        Object slot = composer.nextSlot();
        if (changed || slot == SlotMarkers.EMPTY) {
            slot = new DisposableEffectImpl(effect);
            composer.updateSlot(slot);
        }
        DisposableEffectImpl impl = (DisposableEffectImpl) slot;
    }

    public static final long toDisplayColor(long color) {
        // Colors in NEWER_SPACE, XYZ or LAB are converted to sRGB first and then pass through
        // compatColor like any other color.
        int id = (int) (0x3fL & color);
        if (id != ColorSpaces.NEWER_SPACE.id && id != ColorSpaces.XYZ_SPACE.id && id != ColorSpaces.LAB_SPACE.id) {
            return compatColor(color);
        }
        return compatColor(ColorOps.convert(color, ColorSpaces.SRGB));
    }

    public static final void disposableEffectTwoKeys(Object firstKey, Object secondKey, Fn1 effect, ComposerScope composer) {
        // Uses | rather than || so changed() runs for both keys; in Compose each changed() call
        // consumes and updates its own slot, and skipping the second would leave that slot out of
        // step.
        boolean changed = composer.changed(firstKey) | composer.changed(secondKey);
        Object slot = composer.nextSlot();
        if (changed || slot == SlotMarkers.EMPTY) {
            slot = new DisposableEffectImpl(effect);
            composer.updateSlot(slot);
        }
        DisposableEffectImpl impl = (DisposableEffectImpl) slot;
    }

    public static final ModifierChain withMarker(ModifierChain modifier) {
        // Appends a new DefaultNodeElement after whatever the chain already holds.
        return modifier.then(new DefaultNodeElement());
    }

    public static final void disposableEffectManyKeys(Object[] keys, Fn1 effect, ComposerScope composer) {
        // The keys are copied and their count compared first through changedInt, so a change in
        // count alone counts as a change; the loop then compares every key without
        // short-circuiting.
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean changed = composer.changedInt(copy.length);
        for (Object key : copy) {
            changed |= composer.changed(key);
        }
        Object slot = composer.nextSlot();
        // Returns early when nothing changed and the slot already holds a value; otherwise a new
        // DisposableEffectImpl is stored.
        if (!changed && slot != SlotMarkers.EMPTY) {
            return;
        }
        composer.updateSlot(new DisposableEffectImpl(effect));
    }

    /** Stores the value clamped to [0, 1], or NaN when it was out of range; returns 1 when stored as valid. */
    public static final int storeClamped(float value, float[] out, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // The tolerance lets values that miss the range only by rounding error through clamped:
        // 1.0000005 stores 1.0 and returns 1, while 1.1 or -0.5 miss by more and store NaN with 0.
        // A NaN input passes every test and is stored as NaN, returning 0.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static final void handlePopup(SelectionOwner owner, AnchorAlign alignment, RestartableLambda content,
            ComposerScope composer, int changedFlags) {
        // Shows content in a popup placed by a HandlePositionProvider that is built from alignment
        // and owner and remembered until either changes.
        composer.startRestart(-1090171650);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 8 in the caller's flags selects changedInstance over changed for owner,
            // comparing it by identity instead of equality.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(owner) : composer.changedInstance(owner)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int changedBit = 1;
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // The provider is rebuilt when alignment's field reads 32 (changed), when owner's
            // reads 4, or when owner's field is uncertain (bit 8) and changed() now reports a
            // difference.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(owner)) ? 0 : changedBit);
            Object slot = composer.nextSlot();
            if (invalid != 0 || slot == SlotMarkers.EMPTY) {
                slot = new HandlePositionProvider(alignment, owner);
                composer.updateSlot(slot);
            }
            // dirty << 3 & 0x1c00 moves content's change bits from 0x180 to 0x1c00, its field in
            // popup's parameter list: 256 becomes 2048 and 128 becomes 1024.
            Popups.popup((HandlePositionProvider) slot, null, new PopupOptions(0, false, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.block = new PopupRecomposer(owner, alignment, content, changedFlags, (byte) 0);
        }
    }

    public static final void countdownOverlay(long remainingMs, ComposerScope composer, int changedFlags) {
        // A full-screen box on the palette background holding a centered column: the get-ready
        // title, a spacer of 16 and the seconds left in large primary text.
        composer.startRestart(1140703697);
        int dirty = changedFlags | (composer.changedLong(remainingMs) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            SizeModifier fill = SizeModifiers.FILL_ALL;
            ProvidedLocal paletteLocal = PaletteLocals.PALETTE;
            ModifierChain backdrop = UiBits.background(fill, ((Palette) composer.consume(paletteLocal)).background,
                    LayoutModifiers.RECT_SHAPE);
            BoxPolicy boxPolicy = BoxKit.policy(LayoutConstants.CENTER, false);
            int hashKey = Long.hashCode(composer.hashKey);
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierSupport.materialize(composer, backdrop);
            NodeOps.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater setPolicy = LayoutConstants.SET_POLICY;
            ComposeSupport.setProperty(setPolicy, composer, boxPolicy);
            NodeUpdater setLocals = LayoutConstants.SET_LOCALS;
            ComposeSupport.setProperty(setLocals, composer, locals);
            Integer hash = hashKey;
            NodeUpdater setHash = LayoutConstants.SET_HASH;
            ComposeSupport.setProperty(setHash, composer, hash);
            ComposeSupport.applyPending(composer);
            NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
            ComposeSupport.setProperty(setModifier, composer, materialized);
            HorizontalAlign centered = LayoutConstants.CENTER_H;
            ColumnPolicy columnPolicy = ColumnLayout.policy(CommonDefs.TOP, centered, composer, 48);
            int columnHash = Long.hashCode(composer.hashKey);
            LocalMap columnLocals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ModifierChain columnModifier = ModifierSupport.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.setProperty(setPolicy, composer, columnPolicy);
            ComposeSupport.setProperty(setLocals, composer, columnLocals);
            GroupHelpers.applyHash(columnHash, composer, setHash, composer);
            ComposeSupport.setProperty(setModifier, composer, columnModifier);
            String title = StringResources.get(R.string.omni_get_ready, composer);
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.TYPE_SCALE)).largeHeading;
            Weight bold = Weight.BOLD;
            TextKit.text(title, null, 0L, null, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131006);
            Spacers.spacer(composer, SizeModifiers.height(empty, 16.0F));
            // Rounds up to whole seconds, so any positive remainder shows at least 1: 1 ms and
            // 1000 ms show 1, 1001 ms shows 2, and 0 shows 0.
            String seconds = String.valueOf((remainingMs + 999L) / 1000L);
            long fontSize = UiSupport.sp(120);
            TextKit.text(seconds, null, ((Palette) composer.consume(paletteLocal)).primary, null, fontSize, bold, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Two closes, the column node first and then the box node, the reverse of the order
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.block = new CountdownRecomposer(changedFlags, remainingMs);
        }
    }

    public static final void launchedEffect(Fn2 block, ComposerScope composer, Object key) {
        // Keeps one EffectLauncher bound to the composer's coroutine context, replaced by a new
        // one running block when key changes or on first composition.
        CoroutineContext context = composer.context;
        boolean changed = composer.changed(key);
        Object slot = composer.nextSlot();
        if (changed || slot == SlotMarkers.EMPTY) {
            slot = new EffectLauncher(context, block);
            composer.updateSlot(slot);
        }
        EffectLauncher launcher = (EffectLauncher) slot;
    }

    public static final void launchedEffectTwoKeys(Object firstKey, Object secondKey, Fn2 block, ComposerScope composer) {
        CoroutineContext context = composer.context;
        // | keeps all changed() calls running, so each key's comparison is recorded even when an
        // earlier key already changed; the three-key form below follows the same rule.
        boolean changed = composer.changed(firstKey) | composer.changed(secondKey);
        Object slot = composer.nextSlot();
        if (changed || slot == SlotMarkers.EMPTY) {
            slot = new EffectLauncher(context, block);
            composer.updateSlot(slot);
        }
        EffectLauncher launcher = (EffectLauncher) slot;
    }

    public static final void launchedEffectThreeKeys(Object firstKey, Object secondKey, Boolean thirdKey, Fn2 block,
            ComposerScope composer) {
        CoroutineContext context = composer.context;
        boolean changed = composer.changed(firstKey) | composer.changed(secondKey) | composer.changed(thirdKey);
        Object slot = composer.nextSlot();
        if (changed || slot == SlotMarkers.EMPTY) {
            slot = new EffectLauncher(context, block);
            composer.updateSlot(slot);
        }
        EffectLauncher launcher = (EffectLauncher) slot;
    }

    public static final void statusAnnouncement(OmniState state, OmniSettings settings, ComposerScope composer,
            int changedFlags) {
        // Builds one status text and attaches it as semantics to a box of width 1. Launching wins
        // over transition, then not started (empty text), then paused; a running session gives the
        // player's number, plus ", " and the current prompt when the phase clock is on and a
        // prompt exists.
        composer.startRestart(-141332093);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changedFlags | (composer.changedInstance(settings) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            String announcement;
            if (state.isLaunching) {
                announcement = GroupHelpers.groupedString(composer, 1618815850, R.string.omni_get_ready, composer, false);
            } else if (state.isInTransition) {
                composer.startGroup(1618818189);
                // Transition text joins phaseTitle and phaseDetail with ". ", and both open their
                // own groups inside this one.
                announcement = phaseTitle(state, composer) + ". " + phaseDetail(state, settings, composer);
                composer.endGroup(false);
            } else if (!state.hasStarted) {
                composer.startGroup(-1356142757);
                composer.endGroup(false);
                announcement = "";
            } else if (!state.isRunning) {
                announcement = GroupHelpers.groupedString(composer, 1618822480, R.string.omni_paused, composer, false);
            } else {
                composer.startGroup(-1356035495);
                int turn = state.currentPlayerIndex;
                int playerCount = settings.numberOfPlayers;
                // Same player number rule as phaseDetail: the index modulo the count clamped to at
                // least 1, plus one, so index 4 with 3 players passes 2 to the string.
                announcement = StringResources.format(R.string.number_label, new Object[]{turn % (playerCount < 1 ? 1 : playerCount) + 1},
                        composer);
                boolean showPrompts = settings.usePhaseClock;
                String promptText = null;
                if (showPrompts) {
                    // The prompt lookup walks chunk, prompt list and entry, leaving promptText
                    // null when any step is missing.
                    ArrayList groups = SharedLogic.chunkItems(SharedLogic.buildPrompts(settings, state), settings.numberOfPlayers);
                    PromptGroup group = (PromptGroup) ListOps.getOrNull(state.turnCounterInRound, groups);
                    if (group != null) {
                        List prompts = group.prompts;
                        if (prompts != null) {
                            Prompt prompt = (Prompt) ListOps.getOrNull(state.currentPhaseIndex, prompts);
                            if (prompt != null) {
                                promptText = prompt.text;
                            }
                        }
                    }
                }
                if (promptText != null) {
                    announcement = announcement + ", " + promptText;
                }
                composer.endGroup(false);
            }
            ModifierChain anchor = SizeModifiers.width(new AnchorElement(), 1.0F);
            // The semantics lambda is remembered against the text, so a new one is built only when
            // the announcement changes.
            boolean changed = composer.changed(announcement);
            Object slot = composer.nextSlot();
            if (changed || slot == SlotMarkers.EMPTY) {
                slot = new DescriptionSemantics(announcement, (byte) 13);
                composer.updateSlot(slot);
            }
            BoxKit.box(SemanticsKit.semantics(anchor, false, (Fn1) slot), composer, 0);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.block = new DispatchLambda3(state, settings, changedFlags, (byte) 25);
        }
    }

    public static final void controlBar(OmniState state, Fn0 primaryAction, Fn0 secondaryAction, Fn0 tertiaryAction,
            ComposerScope composer, int changedFlags) {
        // The four getClass calls reject null arguments before startRestart; the bar's content
        // gets the three actions and the state.
        state.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        tertiaryAction.getClass();
        composer.startRestart(-200300066);
        int dirty = changedFlags | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(primaryAction) ? 32 : 16)
                | (composer.changedInstance(secondaryAction) ? 256 : 128)
                | (composer.changedInstance(tertiaryAction) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bit of each of the four fields, and 1170 is 2 + 16 + 128
        // + 1024, every field unchanged; only then is the body skipped.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            Bars.bottomBar(6, ((Palette) composer.consume(PaletteLocals.PALETTE)).container, 0L,
                    ComposeInterop.rememberLambda(-36621652,
                            new BarContent(primaryAction, secondaryAction, tertiaryAction, state, (byte) 9), composer),
                    composer, null, null, null);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.block = new MultiRecomposer(state, primaryAction, secondaryAction, tertiaryAction, changedFlags, (byte) 8);
        }
    }

    public static final void headerBar(OmniState state, OmniSettings settings, Fn0 onExit, ComposerScope composer,
            int changedFlags) {
        // The getClass calls reject nulls; the surface fills the width, and its content receives
        // settings, state and onExit.
        state.getClass();
        settings.getClass();
        onExit.getClass();
        composer.startRestart(-1408183107);
        int dirty = changedFlags | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(settings) ? 32 : 16)
                | (composer.changedInstance(onExit) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            Surfaces.surface(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), null, 0L, 0L, 4.0F, 0.0F, null,
                    ComposeInterop.rememberLambda(-1334376552, new PanelLambda(settings, state, onExit), composer), composer,
                    12607494, 110);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.block = new PanelLambda(state, settings, onExit, changedFlags, (byte) 3);
        }
    }

    public static final void progressRow(String name, long elapsed, long total, long color, ComposerScope composer,
            int changedFlags) {
        // Shows a name and its formatted elapsed time on one spaced row, above a rounded linear
        // progress bar in color whose track uses the same color at 20% alpha.
        name.getClass();
        composer.startRestart(-1452794210);
        int dirty = changedFlags | (composer.changed(name) ? 4 : 2) | (composer.changedLong(elapsed) ? 32 : 16)
                | (composer.changedLong(total) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            // The fraction is elapsed / total, or 0 when total is 0 or less so there is no
            // division by zero; it is not clamped, so elapsed beyond total gives more than 1,
            // while 30,000 of 120,000 ms gives 0.25.
            float fraction = total > 0L ? (float) elapsed / total : 0.0F;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ModifierChain padded = LayoutModifiers.paddingSymmetric(empty, 0.0F, 4.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayout.policy(CommonDefs.TOP, LayoutConstants.START, composer, 0);
            int hashKey = Long.hashCode(composer.hashKey);
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierSupport.materialize(composer, padded);
            NodeOps.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater setPolicy = LayoutConstants.SET_POLICY;
            ComposeSupport.setProperty(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = LayoutConstants.SET_LOCALS;
            ComposeSupport.setProperty(setLocals, composer, locals);
            Integer hash = hashKey;
            NodeUpdater setHash = LayoutConstants.SET_HASH;
            ComposeSupport.setProperty(setHash, composer, hash);
            ComposeSupport.applyPending(composer);
            NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
            ComposeSupport.setProperty(setModifier, composer, materialized);
            ModifierChain rowModifier = SizeModifiers.fillWidth(empty, 1.0F);
            RowPolicy rowPolicy = RowLayout.policy(CommonDefs.SPACE_BETWEEN, LayoutConstants.CENTER_V, composer, 6);
            int rowHash = Long.hashCode(composer.hashKey);
            LocalMap rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.setProperty(setPolicy, composer, rowPolicy);
            ComposeSupport.setProperty(setLocals, composer, rowLocals);
            GroupHelpers.applyHash(rowHash, composer, setHash, composer);
            ComposeSupport.setProperty(setModifier, composer, rowMaterialized);
            ProvidedLocal typeLocal = TypeScaleLocals.TYPE_SCALE;
            TextStyleSpec nameStyle = ((TypeScale) composer.consume(typeLocal)).body;
            float progressValue = fraction;
            // dirty & 0xe passes name's change bits straight to the text, since name sits in the
            // first field of both calls.
            TextKit.text(name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, dirty & 0xe, 0,
                    131070);
            String elapsedText = formatDuration(elapsed);
            TextStyleSpec elapsedStyle = ((TypeScale) composer.consume(typeLocal)).body;
            TextKit.text(elapsedText, null, 0L, null, 0L, Weight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, elapsedStyle,
                    composer, 1572864, 0, 131006);
            // The row node is closed before the progress bar, so the bar sits below the row inside
            // the column.
            composer.endGroup(true);
            boolean changed = composer.changedFloat(progressValue);
            Object slot = composer.nextSlot();
            // The progress lambda is remembered against the fraction, so the bar gets a new
            // provider only when the value changes.
            if (changed || slot == SlotMarkers.EMPTY) {
                slot = (Fn0) () -> Float.valueOf(progressValue);
                composer.updateSlot(slot);
            }
            ProgressBars.linear((Fn0) slot,
                    NodeUtils.clip(SizeModifiers.height(SizeModifiers.fillWidth(empty, 1.0F), 8.0F), Shapes.CIRCLE), color,
                    ColorOps.withAlpha(0.2F, color), 0, 0.0F, null, composer, 384, 112);
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.block = new ProgressRecomposer(name, elapsed, total, color, changedFlags);
        }
    }

    public static final void timerScreen(ScreenState model, boolean keepScreenOn, Fn0 onExit, ComposerScope composer,
            int changedFlags) {
        // The screen root: collects state and settings, sets up the activity and screen-on
        // effects, shows an optional dialog driven by two saved cells, and lays out a
        // surface-colored box holding a column of status-bar spacer, header, weighted content area
        // and control bar, with the status announcement after the column.
        model.getClass();
        onExit.getClass();
        composer.startRestart(1030233803);
        int dirty = changedFlags | (composer.changedInstance(model) ? 4 : 2) | (composer.changedBoolean(keepScreenOn) ? 32 : 16)
                | (composer.changedInstance(onExit) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // Collecting the flows into cells means later getValue() reads make this function
            // recompose when the model emits.
            MutableCell stateCell = StateFlows.collect(model.getState(), composer);
            StateReader settingsCell = StateFlows.collect(model.getSettings(), composer);
            // Two saved cells hold the dialog's visibility and the chosen dialog action; their
            // factories sit in plain slots, and rememberSaved keeps the values across saved-state
            // restoration.
            Object[] noKeys = new Object[0];
            Object visibleFactory = composer.nextSlot();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (visibleFactory == empty) {
                visibleFactory = new CellFactory((byte) 25);
                composer.updateSlot(visibleFactory);
            }
            MutableCell dialogVisible = (MutableCell) UiSupport.rememberSaved(noKeys, (Fn0) visibleFactory, composer, 48);
            Object[] noChoiceKeys = new Object[0];
            Object choiceFactory = composer.nextSlot();
            if (choiceFactory == empty) {
                choiceFactory = new CellFactory((byte) 26);
                composer.updateSlot(choiceFactory);
            }
            MutableCell dialogChoice = (MutableCell) UiSupport.rememberSaved(noChoiceKeys, (Fn0) choiceFactory, composer, 48);
            Activity activity = (Activity) composer.consume(ActivityLocals.ACTIVITY);
            // The activity effect object is rebuilt when the activity or model instance changes,
            // and is registered through disposableEffect keyed on the constant Done.VALUE.
            boolean activityChanged = composer.changedInstance(activity) | composer.changedInstance(model);
            Object activitySlot = composer.nextSlot();
            if (activityChanged || activitySlot == empty) {
                activitySlot = new ActivityEffect(activity, model, (byte) 9);
                composer.updateSlot(activitySlot);
            }
            Fn1 activityEffect = (Fn1) activitySlot;
            disposableEffect(Done.VALUE, activityEffect, composer);
            LifecycleHost owner = (LifecycleHost) composer.consume(OwnerLocals.LIFECYCLE_OWNER);
            // keepScreenOn is wrapped in an updated cell; the screen-on effect is rebuilt when
            // that cell, the activity, the model or the lifecycle owner changes, and is registered
            // keyed on the lifecycle owner.
            MutableCell keepOnCell = ComposeSupport.rememberUpdated(keepScreenOn, composer);
            boolean ownerChanged = composer.changed(keepOnCell) | composer.changedInstance(activity)
                    | composer.changedInstance(model) | composer.changedInstance(owner);
            Object ownerSlot = composer.nextSlot();
            if (ownerChanged || ownerSlot == empty) {
                ScreenOnEffect screenOnEffect = new ScreenOnEffect(owner, activity, model, keepOnCell, (byte) 9);
                composer.updateSlot(screenOnEffect);
                ownerSlot = screenOnEffect;
            }
            disposableEffect(owner, (Fn1) ownerSlot, composer);
            // The dialog shows while the visibility cell is true; dismissing sets it to false, and
            // the confirm button and texts receive the choice and visibility cells.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startGroup(-138998265);
                boolean visibleChanged = composer.changed(dialogVisible);
                Object dismissSlot = composer.nextSlot();
                if (visibleChanged || dismissSlot == empty) {
                    dismissSlot = (Fn0) () -> { dialogVisible.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
                    composer.updateSlot(dismissSlot);
                }
                UiBits.alertDialog((Fn0) dismissSlot,
                        ComposeInterop.rememberLambda(-1567385896, new DialogConfirm(dialogChoice, model, dialogVisible, (byte) 8),
                                composer),
                        null, ComposeInterop.rememberLambda(-1181523494, new DialogText(dialogVisible, (byte) 9), composer),
                        ComposeInterop.rememberLambda(-795661092, new DialogText(dialogChoice, (byte) 10), composer),
                        LayoutModifiers.DIALOG_TITLE_CONTENT, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startGroup(-138214089);
                composer.endGroup(false);
            }
            SizeModifier fill = SizeModifiers.FILL_ALL;
            ModifierChain backdrop = UiBits.background(fill, ((Palette) composer.consume(PaletteLocals.PALETTE)).surface,
                    LayoutModifiers.RECT_SHAPE);
            BoxAlign topStart = LayoutConstants.TOP_START;
            BoxPolicy boxPolicy = BoxKit.policy(topStart, false);
            int hashKey = Long.hashCode(composer.hashKey);
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierSupport.materialize(composer, backdrop);
            NodeOps.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater setPolicy = LayoutConstants.SET_POLICY;
            ComposeSupport.setProperty(setPolicy, composer, boxPolicy);
            NodeUpdater setLocals = LayoutConstants.SET_LOCALS;
            ComposeSupport.setProperty(setLocals, composer, locals);
            Integer hash = hashKey;
            NodeUpdater setHash = LayoutConstants.SET_HASH;
            ComposeSupport.setProperty(setHash, composer, hash);
            ComposeSupport.applyPending(composer);
            NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
            ComposeSupport.setProperty(setModifier, composer, materialized);
            ColumnPolicy columnPolicy = ColumnLayout.policy(CommonDefs.TOP, LayoutConstants.START, composer, 0);
            int columnHash = Long.hashCode(composer.hashKey);
            LocalMap columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ModifierSupport.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.setProperty(setPolicy, composer, columnPolicy);
            ComposeSupport.setProperty(setLocals, composer, columnLocals);
            GroupHelpers.applyHash(columnHash, composer, setHash, composer);
            ComposeSupport.setProperty(setModifier, composer, columnModifier);
            WeakHashMap insetsCache = InsetsRegistry.CACHE;
            // A spacer as tall as the status bar inset keeps the header below the system bar.
            Spacers.spacer(composer, InsetsModifiers.heightOf(WindowInsetsState.current(composer).statusBars));
            // dirty & 0x380 forwards onExit's change bits, which sit in the same field of
            // headerBar.
            headerBar((OmniState) stateCell.getValue(), (OmniSettings) settingsCell.getValue(), onExit, composer, dirty & 0x380);
            // Weight 1 with fill true makes the content box take the height left over by the
            // header and the control bar.
            ModifierChain weighted = SizeModifiers.fillWidth(new LayoutWeight(1.0F, true), 1.0F);
            BoxPolicy contentPolicy = BoxKit.policy(topStart, false);
            int contentHash = Long.hashCode(composer.hashKey);
            LocalMap contentLocals = composer.currentLocals();
            ModifierChain contentModifier = ModifierSupport.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.setProperty(setPolicy, composer, contentPolicy);
            ComposeSupport.setProperty(setLocals, composer, contentLocals);
            GroupHelpers.applyHash(contentHash, composer, setHash, composer);
            ComposeSupport.setProperty(setModifier, composer, contentModifier);
            // Content priority: the countdown while launching, the phase transition during a
            // transition, otherwise the turn panel; each branch has its own group key.
            if (((OmniState) stateCell.getValue()).isLaunching) {
                composer.startGroup(370378774);
                countdownOverlay(((OmniState) stateCell.getValue()).launchTimeRemainingMs, composer, 0);
                composer.endGroup(false);
            } else if (((OmniState) stateCell.getValue()).isInTransition) {
                composer.startGroup(370539447);
                OmniState transitionState = (OmniState) stateCell.getValue();
                OmniSettings transitionSettings = (OmniSettings) settingsCell.getValue();
                // The continue action gets the model and the state cell, and is rebuilt when
                // either changes.
                boolean transitionChanged = composer.changed(stateCell) | composer.changedInstance(model);
                Object continueSlot = composer.nextSlot();
                if (transitionChanged || continueSlot == empty) {
                    continueSlot = new StateCellAction(model, stateCell, (byte) 0);
                    composer.updateSlot(continueSlot);
                }
                phaseTransition(transitionState, transitionSettings, (Fn0) continueSlot, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(371223741);
                OmniState turnState = (OmniState) stateCell.getValue();
                OmniSettings turnSettings = (OmniSettings) settingsCell.getValue();
                boolean modelChanged = composer.changedInstance(model);
                Object nextSlot = composer.nextSlot();
                if (modelChanged || nextSlot == empty) {
                    nextSlot = new ModelAction(model, (byte) 1);
                    composer.updateSlot(nextSlot);
                }
                turnPanel(turnState, turnSettings, (Fn0) nextSlot, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The state is read once here and passed to controlBar, so the bar shows the state as
            // of this composition.
            OmniState current = (OmniState) stateCell.getValue();
            boolean primaryChanged = composer.changed(stateCell) | composer.changedInstance(model);
            Object primarySlot = composer.nextSlot();
            if (primaryChanged || primarySlot == empty) {
                primarySlot = new StateCellAction(model, stateCell, (byte) 1);
                composer.updateSlot(primarySlot);
            }
            Fn0 primaryAction = (Fn0) primarySlot;
            // The second and third actions get the model, the state cell and both dialog cells,
            // and are rebuilt when any of them changes; the assignments inside the else branch
            // leave choiceCell and visibleCell equal to the dialog cells on both paths.
            boolean secondaryChanged = composer.changed(stateCell) | composer.changed(dialogChoice)
                    | composer.changed(dialogVisible) | composer.changedInstance(model);
            Object secondarySlot = composer.nextSlot();
            Object secondaryValue;
            MutableCell choiceCell;
            MutableCell visibleCell;
            if (!secondaryChanged && secondarySlot != empty) {
                secondaryValue = secondarySlot;
                choiceCell = dialogChoice;
                visibleCell = dialogVisible;
            } else {
                secondaryValue = new DialogAction(model, stateCell, choiceCell = dialogChoice, visibleCell = dialogVisible, (byte) 0);
                composer.updateSlot(secondaryValue);
            }
            Fn0 secondaryAction = (Fn0) secondaryValue;
            boolean tertiaryChanged = composer.changed(choiceCell) | composer.changed(stateCell) | composer.changed(visibleCell)
                    | composer.changedInstance(model);
            Object tertiarySlot = composer.nextSlot();
            // stateReader ends up as stateCell on both paths, and statusAnnouncement reads the
            // state through it after the column closes.
            StateReader stateReader;
            if (!tertiaryChanged && tertiarySlot != empty) {
                stateReader = stateCell;
            } else {
                MutableCell sameCell;
                DialogAction action = new DialogAction(model, choiceCell, sameCell = stateCell, visibleCell, (byte) 1);
                stateReader = sameCell;
                composer.updateSlot(action);
                tertiarySlot = action;
            }
            controlBar(current, primaryAction, secondaryAction, (Fn0) tertiarySlot, composer, 0);
            // Closes the column node; the announcement is then placed in the outer box, and the
            // close after it ends the box.
            composer.endGroup(true);
            statusAnnouncement((OmniState) stateReader.getValue(), (OmniSettings) settingsCell.getValue(), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.block = new ScreenRecomposer(model, keepScreenOn, onExit, changedFlags);
        }
    }

    public static final void trackItems(ArrayList items, List targetItems, Set knownKeys, Set removedKeys,
            ComposerScope composer, int changedFlags) {
        // For every item, adds its key to knownKeys and registers an effect keyed on the key and a
        // snapshot copy of the list, so effects are set up again whenever the list's contents
        // change; the items and target lists are read through updated cells so effects see the
        // latest lists.
        composer.startRestart(-720826424);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changedFlags | (composer.changedInstance(targetItems) ? 32 : 16)
                | (composer.changedInstance(knownKeys) ? 256 : 128) | (composer.changedInstance(removedKeys) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableCell itemsCell = ComposeSupport.rememberUpdated(items, composer);
            MutableCell targetCell = ComposeSupport.rememberUpdated(targetItems, composer);
            int size = items.size();
            for (int index = 0; index < size; index++) {
                Object key = ((KeyedItem) items.get(index)).key;
                // knownKeys is a set, so keys seen on earlier passes are not duplicated; it grows
                // during composition and is the same set passed to wrapItem.
                knownKeys.add(key);
                List snapshot = ListOps.toList(items);
                boolean changed = composer.changed(itemsCell) | composer.changedInstance(key) | composer.changedInstance(knownKeys)
                        | composer.changedInstance(removedKeys) | composer.changed(targetCell);
                Object slot = composer.nextSlot();
                if (changed || slot == SlotMarkers.EMPTY) {
                    // The effect is rebuilt when either cell, this key or either key set changes,
                    // or on first composition.
                    ItemVisibilityEffect effect = new ItemVisibilityEffect(key, knownKeys, removedKeys, itemsCell, targetCell);
                    composer.updateSlot(effect);
                    slot = effect;
                }
                disposableEffectTwoKeys(key, snapshot, (Fn1) slot, composer);
            }
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.block = new MultiRecomposer(items, targetItems, knownKeys, removedKeys, changedFlags, (byte) 2);
        }
    }

    public static final void selectionHandle(SelectionOwner owner, boolean isStartHandle, TextDir direction,
            boolean handlesCrossed, long handleSize, float lineWidth, ModifierChain modifier, ComposerScope composer,
            int changedFlags) {
        // Places one selection handle: works out which way it points, attaches semantics to the
        // modifier, and shows a HandleContent in a popup anchored through owner.
        composer.startRestart(-466280168);
        // 0x2000 is set in handleSize's field unconditionally, without comparing the argument.
        int dirty = changedFlags | (composer.changed(owner) ? 4 : 2) | (composer.changedInt(direction.ordinal()) ? 256 : 128)
                | (composer.changedBoolean(handlesCrossed) ? 2048 : 1024) | 0x2000
                | (composer.changed(modifier) ? 1048576 : 524288);
        boolean ownerFlag = true;
        if (composer.shouldRun(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int effectiveDirty;
            // When the caller sets bit 1 and the defaults are still valid, the defaults section is
            // skipped; otherwise handleSize is replaced by a fixed constant. Either way
            // handleSize's field is cleared from dirty.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skip();
                effectiveDirty = dirty & ~0xe000;
            } else {
                effectiveDirty = dirty & ~0xe000;
                handleSize = 9205357640488583168L;
            }
            composer.endDefaults();
            TextDir rtl = TextDir.Rtl;
            TextDir ltr = TextDir.Ltr;
            boolean pointsLeft;
            if (isStartHandle) {
                HandleStyle style = HandleStyles.DEFAULT;
                // A start handle points left in left-to-right text when the handles are not
                // crossed, or in right-to-left text when they are; an end handle points left in
                // exactly the other cases, so start, Ltr and not crossed give true and END_ANCHOR.
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    pointsLeft = true;
                } else {
                    pointsLeft = false;
                }
            } else {
                HandleStyle style = HandleStyles.DEFAULT;
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    pointsLeft = true;
                } else {
                    pointsLeft = false;
                }
            }
            HandleAnchor anchor = pointsLeft ? UiBits.END_ANCHOR : UiBits.START_ANCHOR;
            int ownerBits = effectiveDirty & 0xe;
            // The semantics lambda is rebuilt when owner's field reads 4 (changed) or pointsLeft
            // changed.
            boolean changed = (ownerBits != 4 ? false : ownerFlag) | composer.changedBoolean(pointsLeft);
            Object slot = composer.nextSlot();
            if (changed || slot == SlotMarkers.EMPTY) {
                slot = new HandleSemantics(owner, isStartHandle, pointsLeft);
                composer.updateSlot(slot);
            }
            ModifierChain semantic = SemanticsKit.semantics(modifier, false, (Fn1) slot);
            SelectionColors colors = (SelectionColors) composer.consume(SelectionLocals.COLORS);
            // ownerBits | 0x180 forwards owner's change bits and sets both bits of content's field
            // for handlePopup.
            handlePopup(owner, anchor,
                    ComposeInterop.rememberLambda(1365123137, new HandleContent(colors, handleSize, pointsLeft, semantic, owner),
                            composer),
                    composer, ownerBits | 0x180);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.block = new HandleRecomposer(owner, isStartHandle, direction, handlesCrossed, handleSize, lineWidth, modifier,
                    changedFlags);
        }
    }

    public static final void handleIcon(ModifierChain modifier, Fn0 stateProvider, boolean pointsLeft, ComposerScope composer,
            int changedFlags) {
        // Draws the icon on a 25 by 25 spacer through a draw cache whose HandleDrawer receives the
        // state provider and the direction.
        composer.startRestart(2111672474);
        int dirty = ((changedFlags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changedFlags : changedFlags)
                | (composer.changedInstance(stateProvider) ? 32 : 16) | (composer.changedBoolean(pointsLeft) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            HandleStyle style = HandleStyles.DEFAULT;
            Spacers.spacer(composer, ModifierSupport.drawWithCache(SizeModifiers.size(modifier, 25.0F, 25.0F),
                    new HandleDrawer(stateProvider, pointsLeft)));
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.block = new HandleIconRecomposer(modifier, stateProvider, pointsLeft, changedFlags);
        }
    }

    public static final void sideEffect(Fn0 effect, ComposerScope composer) {
        // Hands the effect to the composer on every call, with nothing remembered.
        composer.recordSideEffect(effect);
    }

    public static final void phaseTransition(OmniState state, OmniSettings settings, Fn0 onContinue, ComposerScope composer,
            int changedFlags) {
        // A full-screen overlay on the backdrop color at 98% alpha with a centered column spaced
        // 24 apart: the title in bold primary, the detail, then either the remaining time plus an
        // optional ready button, or, for SESSION, just a finish button.
        state.getClass();
        settings.getClass();
        onContinue.getClass();
        composer.startRestart(802094276);
        int dirty = changedFlags | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(settings) ? 32 : 16)
                | (composer.changedInstance(onContinue) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // phaseTitle and phaseDetail run before any node is emitted, each opening its own
            // groups.
            String title = phaseTitle(state, composer);
            String detail = phaseDetail(state, settings, composer);
            SizeModifier fill = SizeModifiers.FILL_ALL;
            ProvidedLocal paletteLocal = PaletteLocals.PALETTE;
            ModifierChain backdrop = UiBits.background(fill,
                    ColorOps.withAlpha(0.98F, ((Palette) composer.consume(paletteLocal)).backdrop), LayoutModifiers.RECT_SHAPE);
            BoxPolicy boxPolicy = BoxKit.policy(LayoutConstants.CENTER, false);
            int hashKey = Long.hashCode(composer.hashKey);
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierSupport.materialize(composer, backdrop);
            NodeOps.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater setPolicy = LayoutConstants.SET_POLICY;
            ComposeSupport.setProperty(setPolicy, composer, boxPolicy);
            NodeUpdater setLocals = LayoutConstants.SET_LOCALS;
            ComposeSupport.setProperty(setLocals, composer, locals);
            Integer hash = hashKey;
            NodeUpdater setHash = LayoutConstants.SET_HASH;
            ComposeSupport.setProperty(setHash, composer, hash);
            ComposeSupport.applyPending(composer);
            NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
            ComposeSupport.setProperty(setModifier, composer, materialized);
            HorizontalAlign centered = LayoutConstants.CENTER_H;
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(24.0F, new CommonOps((byte) 2)), centered,
                    composer, 54);
            int columnHash = Long.hashCode(composer.hashKey);
            LocalMap columnLocals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ModifierChain columnModifier = ModifierSupport.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.setProperty(setPolicy, composer, columnPolicy);
            ComposeSupport.setProperty(setLocals, composer, columnLocals);
            GroupHelpers.applyHash(columnHash, composer, setHash, composer);
            ComposeSupport.setProperty(setModifier, composer, columnModifier);
            ProvidedLocal typeLocal = TypeScaleLocals.TYPE_SCALE;
            TextStyleSpec headingStyle = ((TypeScale) composer.consume(typeLocal)).heading;
            Weight bold = Weight.BOLD;
            TextKit.text(title, null, ((Palette) composer.consume(paletteLocal)).primary, null, 0L, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, headingStyle, composer, 1572864, 0, 131002);
            TextStyleSpec subheadingStyle = ((TypeScale) composer.consume(typeLocal)).subheading;
            TextKit.text(detail, null, 0L, null, 0L, Weight.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, subheadingStyle, composer,
                    1572864, 0, 131006);
            // For any label but SESSION the remaining transition time is shown at 72 sp, and the
            // ready button appears only when transitionType is MANUAL; otherwise an empty group
            // keeps the structure.
            if (!areEqual(state.transitionLabel, "SESSION")) {
                composer.startGroup(380663092);
                TextKit.text(formatDuration(state.transitionTimeRemainingMs), null, 0L, null, UiSupport.sp(72), bold, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 262062);
                if (settings.transitionType == TransitionType.MANUAL) {
                    composer.startGroup(380869676);
                    RoundedShape shape = Shapes.rounded(16.0F);
                    // The ready button is 56 tall and 60% of the width; dirty >> 6 & 0xe passes
                    // onContinue's change bits into its first field, as in turnPanel.
                    Buttons.button(onContinue, SizeModifiers.fillWidth(SizeModifiers.height(empty, 56.0F), 0.6F), false, shape,
                            null, null, null, null, LayoutModifiers.READY_CONTENT, composer, dirty >> 6 & 0xe | 0x30000030, 500);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(381208506);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(381252898);
                RoundedShape shape = Shapes.rounded(16.0F);
                Buttons.button(onContinue, SizeModifiers.height(empty, 56.0F), false, shape, null, null, null, null,
                        LayoutModifiers.FINISH_CONTENT, composer, dirty >> 6 & 0xe | 0x30000030, 500);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.block = new PanelLambda(state, settings, onContinue, changedFlags, (byte) 1);
        }
    }

    public static boolean floatEquals(float value, Float other) {
        // A null other gives false; == on floats makes NaN unequal to itself and 0.0F equal to
        // -0.0F.
        return other != null && value == other.floatValue();
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and a non-null first decides through its own
        // equals.
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /** Finds the nearest ancestor responder and asks it to bring this node's bounds into view. */
    public static final Object bringIntoView(NodeOwner owner, Fn0 boundsProvider, SuspendContinuation continuation) {
        // An unattached node returns Done.VALUE without searching. The search goes outward: first
        // this node's ancestors in its own chain, then each ancestor layout node's chain starting
        // from its tail, looking at nodes with kind bit 0x80000.
        if (((ModifierNode) owner).node.attached) {
            ModifierNode self = (ModifierNode) owner;
            if (!self.node.attached) {
                InternalErrors.fail("visitAncestors called on an unattached node");
            }
            ModifierNode current = self.node.parent;
            TreeNode layoutNode = NodeUtils.requireLayoutNode(owner);
            ModifierNode found;
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // The head's aggregate kind set lets a layout node with no 0x80000 node anywhere
                // in its chain be passed over in one step.
                if ((((ModifierNode) layoutNode.nodes.head).aggregateKindSet & 0x80000) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x80000) != 0) {
                            found = current;
                            NodeStack stack = null;
                            while (found != null) {
                                if (found instanceof ViewResponder) {
                                    break search;
                                }
                                // A delegating node's matching delegates are explored: a single
                                // match replaces found directly, several are pushed on a NodeStack
                                // of initial capacity 16 and popped one at a time, and the first
                                // ViewResponder reached ends the search.
                                if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) found).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ModifierNode[16]);
                                                }
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = NodeUtils.pop(stack);
                            }
                        }
                    }
                }
                // Moves to the parent layout node and starts from the tail of its chain; with no
                // parent, current becomes null and the next pass ends the loop with found null.
                layoutNode = layoutNode.parent();
                if (layoutNode != null) {
                    NodeChain chain = layoutNode.nodes;
                    if (chain != null) {
                        current = (TailNode) chain.tail;
                        continue;
                    }
                }
                current = null;
            }
            ViewResponder responder = (ViewResponder) found;
            if (responder != null) {
                Coordinates coordinates = NodeUtils.requireCoordinates(owner);
                // The responder gets this node's coordinates and a BoundsLambda over
                // boundsProvider; a suspended result is returned as is so the caller suspends, and
                // any other result gives Done.VALUE.
                Object result = responder.bringChildIntoView(coordinates,
                        new BoundsLambda(boundsProvider, coordinates, (byte) 11), continuation);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Done.VALUE;
    }

    /** Lock-based compare-and-set of the future's waiter list. */
    public boolean swapWaiters(FutureState future, Waiter expected, Waiter update) {
        // The lock on future makes compare and write one step; the comparison is by identity, and
        // on a mismatch nothing is written and false is returned so the caller can reread and
        // retry.
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    public void linkNext(Waiter waiter, Waiter next) {
        // Sets the link without locking; in this code the future's waiter list itself changes only
        // through swapWaiters.
        waiter.next = next;
    }

    public void setWaiterThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    public boolean swapListeners(FutureState future, ListenerEntry expected, ListenerEntry update) {
        // Same identity compare-and-set under the future's lock, applied to the listener list.
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    public boolean swapValue(FutureState future, Object expected, Object update) {
        // Same pattern for the result value; a value already replaced by another caller makes this
        // return false.
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
        }
        return true;
    }
    // Root-content helpers (the app root's LaunchedEffect/DisposableEffect/rememberCoroutineScope
    // and navigation calls), each doing the runtime's job through the composer stand-in.
    public static CoroutineScopeHandle coroutineScope(ComposerScope composer) {
        // Each call wraps the composer's effect context in a new handle; nothing is remembered.
        return new CoroutineScopeHandle(composer.effectContext);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, ComposerScope composer, Object key) {
        // Overload taking a kotlin Function2: same rule as the Fn2 version, but through
        // rememberedValue and updateRememberedValue with EmptyMarker.code as the empty marker,
        // creating the launcher on the effect context.
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.code) {
            composer.updateRememberedValue(new EffectLauncher(composer.effectContext, block));
        }
    }

    public static void launchedEffect2(Object key1, Object key2, kotlin.jvm.functions.Function2 block, ComposerScope composer) {
        // Both keys are compared with | so each comparison is recorded even when the first one
        // already changed; the three-key form below does the same.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.code) {
            composer.updateRememberedValue(new EffectLauncher(composer.effectContext, block));
        }
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block,
            ComposerScope composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.code) {
            composer.updateRememberedValue(new EffectLauncher(composer.effectContext, block));
        }
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, ComposerScope composer) {
        // A new DisposableEffectImpl is stored when key changes or the remembered slot still holds
        // EmptyMarker.code.
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.code) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static java.util.List decorateEntries(java.util.List entries, java.util.List decorators, ComposerScope composer, int changed) {
        // Delegates to EntryDecorations.decorate with the entries, decorators and composer.
        return EntryDecorations.decorate(entries, decorators, composer);
    }

    // Settings and editor screen helpers (X7): Objects.equals, DisposableEffect by key, scroll
    // state and modifiers over ScrollPosition, LaunchedEffect with two keys.
    public static boolean objectsEqual(Object first, Object second) {
        // Null-safe equality through java.util.Objects.equals, where two nulls are equal.
        return java.util.Objects.equals(first, second);
    }

    public static void runEffect(Object key, kotlin.jvm.functions.Function1 effect, ComposerScope composer) {
        disposableEffect(key, effect, composer);
    }

    public static ScrollPosition rememberScrollState(ComposerScope composer) {
        return rememberScroll(composer);
    }

    public static Modifier2 scrollModifier(Modifier2 modifier, ScrollPosition position, boolean vertical) {
        // Wraps the scrollable chain built from modifier behind EmptyModifier.then; the result
        // must be a Modifier2 for the cast to succeed.
        return (Modifier2) EmptyModifier.INSTANCE.then(scrollable(modifier, position, vertical));
    }

    public static UiModifier verticalScroll(Modifier2 modifier, ScrollPosition position, boolean enabled) {
        // Builds the vertical form of scrollModifier and wraps it with UiModifier.of.
        return UiModifier.of(scrollModifier(modifier, position, true));
    }

    /** Runs action once when it enters the composition (and again when a new action replaces it). */
    public static void observeFocus(BlockingAction action, ComposerScope composer) {
        // The effect lambda captures action, calls it when the effect runs and returns null;
        // keying on action itself means a new action object sets up a new effect.
        disposableEffect(action, (kotlin.jvm.functions.Function1) scope -> {
            action.invoke();
            return null;
        }, composer);
    }

    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, ComposerScope composer) {
        // Forwards to launchedEffect2, which compares both keys.
        launchedEffect2(key1, key2, block, composer);
    }

    public static boolean isSameKey(Object first, Object second) {
        // Same null-safe equality as objectsEqual.
        return java.util.Objects.equals(first, second);
    }

    /** A labelled row's value as text: a duration in milliseconds ("45s", "3 min", "1m30s"). */
    public static String formatValue(long value) {
        // Delegates to ChessClockUtils.formatDuration, not to this class's formatDuration with its
        // m:ss and h:mm:ss output.
        return ChessClockUtils.formatDuration(value);
    }

    /** LaunchedEffect(key, block) under the names the note screens call it by. */
    public static void rememberUpdatedLambda(kotlin.jvm.functions.Function2 block, ComposerScope composer, Object key) {
        // Forwards its arguments unchanged to the launchedEffect overload taking block, composer
        // and key; launchEffect below does the same.
        launchedEffect(block, composer, key);
    }

    public static void launchEffect(kotlin.jvm.functions.Function2 block, ComposerScope composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key, effect) under the name the note screens call it by. */
    public static void rememberUpdatedAction(Object key, kotlin.jvm.functions.Function1 effect, ComposerScope composer) {
        disposableEffect(key, effect, composer);
    }

    /** kotlin's String?.startsWith(prefix): false for a null text. */
    public static boolean startsWith(String text, String prefix) {
        // A null text gives false without calling startsWith.
        return text != null && text.startsWith(prefix);
    }

    /** The Unit value composable bodies compiled as functions return. */
    public static final kotlin.Unit unit = kotlin.Unit.INSTANCE;

    /** currentValueOf(local) from a modifier node: the local's value at the node's layout node. */
    public static final Object readCompositionLocal(Object node, Object local) {
        // Same rule as currentValueOf for callers holding plain Objects: the node must be
        // attached, both arguments are cast, and the locals come from the node's layout node.
        if (!((ModifierNode) node).node.attached) {
            InternalErrors.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return RuntimeHelpers.readLocal((LocalMap) NodeUtils.requireLayoutNode(node).locals, local);
    }

    /** The labels of the clock settings' two hundredths segments (SettingsPageLambda case 2): always, or under 10 s only. */
    public static final SuspendFunction2 SPEC_THIRD = new ListItemsComposable("Always", (byte) 0);
    /**
     * A second ListItemsComposable sharing the byte argument 0 with SPEC_THIRD and differing only
     * in its label.
     */
    public static final SuspendFunction2 SPEC_FOURTH = new ListItemsComposable("Under 10 s", (byte) 0);

    /**
     * Futures.propagate (Camera2ControlHolder): when source completes, target completes the same
     * way (its value, or its failure).
     */
    public static void observeState(DeferredValue source, DeferredValue target) {
        // The completion handler fails target with the cause when there is one; getCompleted is
        // read only on the other path, after source has finished without a cause.
        source.invokeOnCompletion(cause -> {
            if (cause != null) {
                target.failWith(cause);
            } else {
                target.setResult(source.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** editor: padding(paddingValues) and padding(horizontal, vertical) with its defaults mask, as EditorPanelContent calls them. */
    public static Modifier2 paddingFrom(Modifier2 modifier, ModifierScope padding) {
        // Thin forward to PaddingElement.padding.
        return PaddingElement.padding(modifier, padding);
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        // Forwards to PaddingHelpers; the variant below takes a defaults mask and forwards to
        // PaddingUtils instead.
        return PaddingHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetricDefault(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return PaddingUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** editor: RectangleShape under the name EditorPanelContent reads it by. */
    public static final ContainerColor DEFAULT_SHAPE = Shapes.rounded(0.0f);

    /** DisposableEffect(*keys, effect): the effect set up again when any key changes. */
    public static void disposableEffectKeys(Object[] keys, kotlin.jvm.functions.Function1 effect, ComposerScope composer) {
        // Unlike disposableEffectManyKeys, the keys are not copied and their count is not
        // compared; every key is compared with |= so all comparisons run, and an empty array
        // creates the effect only when the slot is empty.
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.code) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** The labelled field ComposeSwitchFunction's variant 7 renders (LabeledField). */
    public static final LabeledField LABELED_FIELD = new LabeledField();
}
