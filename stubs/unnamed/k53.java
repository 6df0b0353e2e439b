/*
 * Stand-in: the foundation library's RoundedCornerShape type under the name the decompiled code
 * gives it; the stand-in's Shapes is one.
 */
package unnamed;

public interface k53 extends ContainerColor {
}
