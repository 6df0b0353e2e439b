/*
 * A text style as some decompiled code names it where a text composable takes its style; every
 * TextStyle is one.
 */
package unnamed;

public interface TextAppearance {
}
