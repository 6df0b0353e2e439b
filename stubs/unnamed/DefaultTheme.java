/*
 * Stand-in, under the name the decompiled code gives it, for the default Theme.
 */
package unnamed;

public final class DefaultTheme implements Theme {
}
