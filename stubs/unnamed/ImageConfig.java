/*
 * Stand-in for the configuration ImageBoundsState holds, under the name the decompiled code gives
 * it; nothing of it is called.
 */
package unnamed;

public final class ImageConfig {
}
