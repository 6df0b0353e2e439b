/*
 * Stand-in, under the name the decompiled code gives it, for the camera pipeline's open camera
 * state: a, the opened camera device.
 */
package unnamed;

public final class d10 implements y00 {
    public Object a;
}
