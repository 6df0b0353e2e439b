/*
 * Stand-in, under the name the decompiled code gives it, for the base interface of ThemeProvider.
 */
package unnamed;

public interface p11 {
}
