/*
 * Stand-in for the design system's colour tokens: which colour of the app's colour scheme a part
 * takes (the slider's handle, track and tick colours here).
 */
package unnamed;

public enum ColorRole {
    OnSurface,
    OnSurfaceVariant,
    Primary,
    SecondaryContainer,
    SurfaceContainer
}
