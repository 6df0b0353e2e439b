/*
 * Builds an int array once, at class initialization, sized to the entries returned by
 * enumValues(9), and fills each ordinal with a case number from 1 to 9. The order is not the
 * identity: ordinal 6 maps to 3, and ordinals 2 to 5 shift up to 4 to 7, so the seventh entry
 * takes the third branch.
 */
package unnamed;

// Lookup from enum ordinal to switch case index
public abstract class EnumOrdinalMap {

    public static final int[] switchMap;

    static {
        int[] iArr = new int[StringBuilderUtil.enumValues(9).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        switchMap = iArr;
    }
}
