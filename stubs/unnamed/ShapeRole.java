/*
 * Stand-in for the design system's shape tokens: which shape of the app's shape scheme a part
 * takes (CornerFull: fully rounded ends).
 */
package unnamed;

public enum ShapeRole {
    CornerFull,
    CornerExtraSmall
}
