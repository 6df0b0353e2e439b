/*
 * Stand-in for the UI toolkit's Material 3 Typography under the name the decompiled code gives it:
 * fifteen text styles a to o (display, headline, title, body, label; each large, medium, small),
 * also under named fields. Unset styles take the Material 3 defaults.
 */
package unnamed;

public final class AppColors {
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;
    /** The emphasized variants of a to o, in the same order. */
    public final TextStyle[] emphasized;

    public final TextStyle titleStyle;
    public final TextStyle emphasis;
    public final TextStyle sectionTitle;
    public final TextStyle textStyle;
    public final TextStyle typography;
    public final TextStyle bodyStyle;
    public final TextStyle onSurface;
    public final TextStyle captionStyle;
    public final TextStyle labelStyle;
    public final TextStyle colors;
    public final TextStyle status;

    /** Size, line height and letter spacing (sp) and weight of the Material 3 defaults, a to o. */
    private static final float[][] DEFAULTS = {
        {57, 64, -0.25f, 400}, {45, 52, 0, 400}, {36, 44, 0, 400},
        {32, 40, 0, 400}, {28, 36, 0, 400}, {24, 32, 0, 400},
        {22, 28, 0, 400}, {16, 24, 0.15f, 500}, {14, 20, 0.1f, 500},
        {16, 24, 0.5f, 400}, {14, 20, 0.25f, 400}, {12, 16, 0.4f, 400},
        {14, 20, 0.1f, 500}, {12, 16, 0.5f, 500}, {11, 16, 0.5f, 500},
    };

    private static TextStyle defaultStyle(int index) {
        float[] d = DEFAULTS[index];
        return new TextStyle(ColorValue.unspecified, TextStyle.sp(d[0]), (int) d[3], TextStyle.sp(d[2]), TextStyle.sp(d[1]));
    }

    /**
     * The default-arguments form: headline large, title large, title medium, body large and label
     * large as given, and every style whose bit (a = 1, b = 2 ... o = 1 << 14) is set in mask at
     * its default.
     */
    public AppColors(TextStyle headlineLarge, TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyLarge, TextStyle labelLarge, int mask) {
        this(styles(mask, headlineLarge, titleLarge, titleMedium, bodyLarge, labelLarge), null);
    }

    /** All fifteen styles, then their fifteen emphasized variants. */
    public AppColors(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h,
            TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o,
            TextStyle a2, TextStyle b2, TextStyle c2, TextStyle d2, TextStyle e2, TextStyle f2, TextStyle g2, TextStyle h2,
            TextStyle i2, TextStyle j2, TextStyle k2, TextStyle l2, TextStyle m2, TextStyle n2, TextStyle o2) {
        this(new TextStyle[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o},
                new TextStyle[] {a2, b2, c2, d2, e2, f2, g2, h2, i2, j2, k2, l2, m2, n2, o2});
    }

    private static TextStyle[] styles(int mask, TextStyle headlineLarge, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle bodyLarge, TextStyle labelLarge) {
        TextStyle[] styles = new TextStyle[15];
        for (int index = 0; index < 15; index++) {
            styles[index] = defaultStyle(index);
        }
        if ((mask & 1 << 3) == 0) {
            styles[3] = headlineLarge;
        }
        if ((mask & 1 << 6) == 0) {
            styles[6] = titleLarge;
        }
        if ((mask & 1 << 7) == 0) {
            styles[7] = titleMedium;
        }
        if ((mask & 1 << 9) == 0) {
            styles[9] = bodyLarge;
        }
        if ((mask & 1 << 12) == 0) {
            styles[12] = labelLarge;
        }
        return styles;
    }

    private AppColors(TextStyle[] styles, TextStyle[] emphasized) {
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
        this.emphasized = emphasized != null ? emphasized : styles.clone();
        titleStyle = g;
        emphasis = h;
        sectionTitle = i;
        textStyle = j;
        typography = j;
        bodyStyle = k;
        onSurface = k;
        captionStyle = l;
        labelStyle = m;
        colors = m;
        status = n;
    }
}
