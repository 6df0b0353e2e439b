/*
 * Stand-in for Compose's Shape under another name the decompiled code gives it (next to
 * ContainerColor and ShapeSpec): the outline a surface, a clip or a ripple follows.
 */
package unnamed;

public interface RippleSource extends ContainerColor {
}
