/*
 * Turns a path string written in SVG path syntax into a list of command node objects, one node per
 * segment. The points array of a PathData serves as a growable scratch buffer for each command's
 * numbers. parsePath trims the string, then repeatedly finds a command letter, reads the numbers
 * after it through ProgrammaticByteTransform.parseNumber, and groups them into nodes by the
 * command's arity. When the buffer grows, the larger array replaces pathData.points and stays on
 * that instance for later calls. A kind tag, set by the constructor used, changes only toString.
 */
package unnamed;

import java.util.ArrayList;

public final class PathData {
    /**
     * Scratch storage for parsed numbers. parsePath writes from index 0, so before parsing this
     * must be non-null and have at least one slot.
     */
    public float[] points;
    /**
     * Shared instance built with the array constructor, so its kind is 0.
     */
    public static final PathData DEFAULT_PATH = new PathData(new float[]{0.8951f, -0.7502f, 0.0389f,
        0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    /**
     * 0 when built from an array and 1 from the no-argument constructor; toString switches on it.
     */
    public final byte kind;
    public PathData(float[] points) {
        this.kind = 0;
        this.points = points;
    }
    /**
     * Leaves points null, so an instance built here cannot go to parsePath until points is
     * assigned.
     */
    public PathData() {
        this.kind = 1;
    }
    @Override
    public final String toString() {
        // Kind 0 returns the fixed label. Any other kind falls back to Object's
        // class-name-and-hash form.
        switch (this.kind) {
            case 0: return "Bradford";
            default: return super.toString();
        }
    }
    /**
     * Returns nodes in source order. An empty or all-whitespace string yields an empty list, and a
     * letter outside the path command set throws IllegalArgumentException.
     */
    public static ArrayList parsePath(PathData pathData, String pathStr) {
        ArrayList result = new ArrayList();
        int length = pathStr.length();
        int i;
        // trim leading and trailing whitespace
        for (i = 0; i < length && ComposeUtils.compareInts(pathStr.charAt(i), 32) <= 0; i++) {}
        // Any char with code 32 or less, meaning space and the control characters, counts as
        // whitespace here.
        for (; length > i && ComposeUtils.compareInts(pathStr.charAt(length - 1), 32) <= 0; length--) {}
        int numPoints = 0;
        // Each pass handles one command: i starts at or before its letter and ends just past its
        // numbers.
        while (i < length) {
            int next;
            char command;
            // look for the next command letter (any letter except 'e')
            while (true) {
                next = i + 1;
                command = pathStr.charAt(i);
                // OR-ing 0x20 folds ASCII capitals to lowercase. The product is zero or negative
                // only when lower lies between 'a' (97) and 'z' (122). For example, 'M' (77)
                // becomes 109, giving (109-122)*(109-97) = -156. 'e' is refused because it can
                // appear inside a number as an exponent.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // No letter was found before the end. '\0' records that, and next equals length,
                // which ends the outer loop.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                i = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // 'z' takes no numbers and goes straight to the switch. numPoints keeps its old
                // value, but the close case never reads it.
                if (lower != 122) {
                    // Skips whitespace after the letter so that parseNumber starts on the first
                    // number.
                    for (; next < length && ComposeUtils.compareInts(pathStr.charAt(next), 32) <= 0; next++) {}
                    boolean isArc = lower == 97;
                    numPoints = 0;
                    readNumbers:
                    while (true) {
                        long packed;
                        // arc flags are single characters and may be written without separators
                        if (isArc && 3 <= numPoints && numPoints < 5) {
                            // Ending the range at next+1 reads a single character, so "11" here
                            // yields two flags, 1 and 1. This applies to the fourth and fifth
                            // values after the letter.
                            packed = ProgrammaticByteTransform.parseNumber(next, Math.min(next + 1, length), pathStr);
                        } else {
                            packed = ProgrammaticByteTransform.parseNumber(next, length, pathStr);
                        }
                        // parseNumber packs the index after the number into the high 32 bits and
                        // the float's bits into the low 32. A NaN value means no number was read
                        // at next, and it is not stored.
                        next = (int) (packed >>> 32);
                        float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] buffer = pathData.points;
                            int count = numPoints + 1;
                            buffer[numPoints] = value;
                            // Doubling whenever count reaches the length keeps one free slot after
                            // every write. For example, with length 4, storing the fourth value
                            // gives count 4 and a new array of 8 holding the old 4. The new array
                            // is assigned to pathData.points.
                            if (count >= buffer.length) {
                                System.arraycopy(buffer, 0, pathData.points = new float[count << 1], 0, buffer.length);
                            }
                            numPoints = count;
                        }
                        // Skips spaces and commas between numbers. It goes back for another number
                        // only if one was just read and text remains; otherwise reading stops,
                        // leaving next on whatever ended the numbers.
                        while (true) {
                            if (next < length) {
                                if (ComposeUtils.compareInts(pathStr.charAt(next), 32) <= 0 || pathStr.charAt(next) == ',') {
                                    next++;
                                    continue;
                                }
                                if (!Float.isNaN(value)) {
                                    break;
                                }
                            }
                            break readNumbers;
                        }
                    }
                }
                // Re-read after the loop because growth may have replaced the array.
                float[] values = pathData.points;
                // Index of the first pair after the move pair, used only by the 'M' and 'm' cases.
                int j = 2;
                // Switches on the original case, so uppercase letters build absolute nodes and
                // lowercase letters build relative ones. Each case takes whole groups of its arity
                // from index 0 and drops a trailing partial group. For example, 'L' with 5 numbers
                // gives last 3, so k takes 0 and 2 and the fifth number is ignored.
                switch (command) {
                    case 'A': {
                        int last = numPoints - 7;
                        for (int k = 0; k <= last; k += 7) {
                            // Each flag is true for any value that does not compare equal to 0.0.
                            result.add(new ArcToNode(values[k], values[k + 1], values[k + 2], Float.compare(values[k + 3], 0.0F) != 0,
                                    Float.compare(values[k + 4], 0.0F) != 0, values[k + 5], values[k + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = numPoints - 6;
                        for (int k = 0; k <= last; k += 6) {
                            result.add(new CurveToNode(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = numPoints - 1;
                        for (int k = 0; k <= last; k++) {
                            result.add(new HorizontalToNode(values[k]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = numPoints - 2;
                        for (int k = 0; k <= last; k += 2) {
                            result.add(new LineToNode(values[k], values[k + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = numPoints - 2;
                        // A move with fewer than two numbers adds nothing. Each pair after the
                        // first becomes a line node following the move.
                        if (last >= 0) {
                            result.add(new MoveToNode(values[0], values[1]));
                            for (; j <= last; j += 2) {
                                result.add(new LineToNode(values[j], values[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = numPoints - 4;
                        for (int k = 0; k <= last; k += 4) {
                            result.add(new QuadToNode(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = numPoints - 4;
                        for (int k = 0; k <= last; k += 4) {
                            result.add(new ReflectiveCurveToNode(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = numPoints - 2;
                        for (int k = 0; k <= last; k += 2) {
                            result.add(new ReflectiveQuadToNode(values[k], values[k + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = numPoints - 1;
                        for (int k = 0; k <= last; k++) {
                            result.add(new VerticalToNode(values[k]));
                        }
                        break;
                    }
                    // Close takes no numbers and always adds the single shared CloseNode instance.
                    case 'Z':
                    case 'z': {
                        result.add(CloseNode.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = numPoints - 7;
                        for (int k = 0; k <= last; k += 7) {
                            result.add(new RelativeArcToNode(values[k], values[k + 1], values[k + 2], Float.compare(values[k + 3], 0.0F) != 0,
                                    Float.compare(values[k + 4], 0.0F) != 0, values[k + 5], values[k + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = numPoints - 6;
                        for (int k = 0; k <= last; k += 6) {
                            result.add(new RelativeCurveToNode(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = numPoints - 1;
                        for (int k = 0; k <= last; k++) {
                            result.add(new RelativeHorizontalToNode(values[k]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = numPoints - 2;
                        for (int k = 0; k <= last; k += 2) {
                            result.add(new LineRel(values[k], values[k + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = numPoints - 2;
                        if (last >= 0) {
                            // Same grouping as 'M', but it builds relative move and line nodes.
                            result.add(new RelativeMoveTo(values[0], values[1]));
                            for (; j <= last; j += 2) {
                                result.add(new LineRel(values[j], values[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = numPoints - 4;
                        for (int k = 0; k <= last; k += 4) {
                            result.add(new RelativeQuadToNode(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = numPoints - 4;
                        for (int k = 0; k <= last; k += 4) {
                            result.add(new RelativeReflectiveCurveToNode(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = numPoints - 2;
                        for (int k = 0; k <= last; k += 2) {
                            result.add(new RelativeReflectiveQuadToNode(values[k], values[k + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = numPoints - 1;
                        for (int k = 0; k <= last; k++) {
                            result.add(new RelativeVerticalToNode(values[k]));
                        }
                        break;
                    }
                    default:
                        // Reached for any other letter, such as 'B' or 'x', because the letter
                        // search accepts every letter except 'e'.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Resumes scanning where number reading stopped.
                i = next;
            } else {
                // No letter was left, so next equals length here and the loop ends.
                i = next;
            }
        }
        return result;
    }
}
