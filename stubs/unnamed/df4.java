/*
 * Stand-in, under the name the decompiled code gives it, for the theme a ThemeProvider gives.
 */
package unnamed;

public interface df4 {
}
