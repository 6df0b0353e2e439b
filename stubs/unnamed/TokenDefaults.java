/*
 * Stand-in for the design system's slider defaults object, created once by ComposeUtils next to
 * the slider tokens (handle, track and tick sizes and colours) it is built from.
 */
package unnamed;

public final class TokenDefaults {
}
