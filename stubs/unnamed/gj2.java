/*
 * Stand-in, under the name the decompiled code gives it, for the camera pipeline's open result: a,
 * the opened camera, or null when the open failed.
 */
package unnamed;

public final class gj2 {
    public k5 a;
}
