/*
 * Holds unrelated static helpers that other code calls to keep call sites short: grid pattern
 * tests, string and StringBuilder concatenation, map and list insertion, path and clip building,
 * index checks, and unit-name parsing. None of the helpers keeps state. Each one runs its few
 * steps in order and returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.xml.sax.Attributes;

public abstract class CommonUtils {
   /**
    * Returns whether the cell at (row, col) is selected by the numbered pattern. In row + col & 1
    * the addition binds first, so it tests the parity of the sum. Example: pattern 3 with col 6
    * gives 6 % 3 = 0, so true; pattern 6 with row 2, col 4 gives 8 % 6 = 2, so false.
    */
   public static boolean matchesPattern(int pattern, int row, int col) {
      switch (pattern) {
         case 1: return (row + col & 1) == 0;
         case 2: return (row & 1) == 0;
         case 3: return (col % 3) == 0;
         case 4: return (row + col) % 3 == 0;
         case 5:
            return (row / 2 + col / 3 & 1) == 0;
         case 6: return (row * col) % 6 == 0;
         case 7: return (row * col) % 6 < 3;
         // Every pattern outside 1 to 7, including 0 and negatives, lands here. Row 1, col 2 gives
         // (3 & 1) + (2 % 3) = 1 + 2 = 3, and 3 & 1 = 1, so false.
         default: return ((row + col & 1) + (row * col % 3) & 1) == 0;
      }
   }

   public static int sumOf(int initial, int a, int b, int c) {
      return IntHelper.normalize(initial) + a + b + c;
   }

   public static int attributeType(Attributes attrs, int index) {
      return AttributeType.fromName(attrs.getLocalName(index)).ordinal();
   }

   /**
    * Returns a new path whose current point is already at (x, y), so callers can add line segments
    * straight away, as addQuad does.
    */
   public static PathBuilder createVector(float x, float y) {
      PathBuilder path = new PathBuilder((byte)1);
      path.moveTo(x, y);
      return path;
   }

   public static kotlin.KotlinNothingValueException newValidated(String empty) {
      ChecksKt.failIllegalArgument(empty);
      return new kotlin.KotlinNothingValueException();
   }

   public static Flow wrapFlow(FlowSource inner, int offset) {
      FlowWrapper wrapper = new FlowWrapper(inner, offset);
      return FlowFactory.create(wrapper);
   }

   /**
    * Appends the given item to the caller's list and hands back a separate new CommandList for the
    * caller to fill next.
    */
   public static CommandList addAndCreate(ArrayList list, CommandList item) {
      list.add(item);
      return new CommandList();
   }

   public static String randomId() {
      String id = UUID.randomUUID().toString();
      return id;
   }

   public static String concatWithInt(int value, String before, String after) {
      return new StringBuilder(before).append(value)
         .append(after)
         .toString();
   }

   public static String concatThree(String a, String b, String c) {
      return new StringBuilder(a).append(b)
         .append(c)
         .toString();
   }

   public static StringBuilder buildWithInt(int value, String before, String after) {
      return new StringBuilder(before).append(value).append(after);
   }

   public static StringBuilder buildWithFloats(String a, float b, String c, float d, String e) {
      return new StringBuilder(a).append(b)
         .append(c)
         .append(d)
         .append(e);
   }

   public static void checkAll(int i1, int i2, int i3, int i4, int i5) {
      LazyFactory.checkIndex(i1);
      LazyFactory.checkIndex(i2);
      LazyFactory.checkIndex(i3);
      LazyFactory.checkIndex(i4);
      LazyFactory.checkIndex(i5);
   }

   /**
    * Lets the block compose at the given index first and only then calls end on the composer with
    * the flag, so whatever the block emits comes before that end call.
    */
   public static void invokeAndSet(int index, ComposeBlock block, ComposerScope composer, boolean value) {
      block.invoke(composer, index);
      composer.end(value);
   }

   /**
    * Stores both values through Integer.valueOf, where putIntPairs relies on plain autoboxing. If key1
    * equals key2, the second put overwrites the first, so the key maps to val2.
    */
   public static void putBoxedPair(int val1, HashMap map, String key1, int val2, String key2) {
      map.put(key1, Integer.valueOf(val1));
      map.put(key2, Integer.valueOf(val2));
   }

   /**
    * Adds two line segments from the path's current point and then closes the subpath back to its
    * start.
    */
   public static void addQuad(PathBuilder path, float x1, float y1, float x2, float y2) {
      path.lineTo(x1, y1);
      path.lineTo(x2, y2);
      path.close();
   }

   public static void addClip(CommandList list, ClipShape shape, PointA v1, PointB v2, ClipMode mode) {
      list.add(shape);
      list.add(ClipFactory.create(v1, v2, mode));
   }

   public static void addPair(PointA v1, PointB v2, CommandList list, PointA v3, PointB v4) {
      list.add(ClipFactory.create(v1, v2, ClipShape.DEFAULT_MODE));
      list.add(ClipFactory.create(v3, v4, ClipShape.DEFAULT_MODE));
   }

   public static void appendLabeled(StringBuilder builder, String label, long value, String end) {
      builder.append(label);
      builder.append(value);
      builder.append(end);
   }

   public static void putIntPairs(int value1, HashMap map, String keyFirst, int value2, String keySecond) {
      map.put(keyFirst, value1);
      map.put(keySecond, value2);
   }

   /**
    * Maps a unit name to a code from 1 to 9 by exact, case-sensitive comparison. For example, "px"
    * gives 1 and "percent" gives 9, while "PX" or "%" fall through to the error report.
    */
   public static int parseUnit(String name) {
      if (name != null) {
         if (name.equals("px")) return 1;
         if (name.equals("em")) return 2;
         if (name.equals("ex")) return 3;
         if (name.equals("in")) return 4;
         if (name.equals("cm")) return 5;
         if (name.equals("mm")) return 6;
         if (name.equals("pt")) return 7;
         if (name.equals("pc")) return 8;
         if (name.equals("percent")) return 9;
         // An unknown name is reported with the name appended to the message, and 0 is returned if
         // the report call returns.
         CoroutineErrors.reportIllegalArgument("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
         return 0;
      } else {
         // A null name is reported too and also yields 0, so 0 marks every rejected input.
         Errors.reportNull("Name is null");
         return 0;
      }
   }

   /** Arrangement.Top (a column's default arrangement), as SettingsPanel reads it. */
   public static final HorizontalArrangement ARRANGE_TOP = ArrangementHolder.TOP;

    /** score: Arrangement.Top (SettingsSectionContent's columns). */
    public static final HorizontalArrangement verticalArrangement = ArrangementHolder.TOP;

    /** score: kotlin's throwIndexOverflow (an index counter that wrapped). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** score: kotlin's listOf(vararg) over the given array. */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** editor: the end of an icon path's segment: V y, H x, close (the x it starts from is unused). */
    public static void closeSegment(PathBuilder path, float fromX, float y, float x, float unused) {
        path.verticalLineTo(y);
        path.horizontalLineTo(x);
        path.close();
    }
}
