/*
 * Stand-in, under the name the decompiled code gives it, for the theme EditorKeyMapper provides as
 * a ThemeProvider.
 */
package unnamed;

public interface Theme extends df4 {
}
