/*
 * Stand-in: the image loader type (the one a note editor remembers and draws images with) under
 * the name the decompiled code gives it. The loader class should implement it.
 */
package unnamed;

public interface ez2 {
}
