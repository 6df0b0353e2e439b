/*
 * Stand-in, under the name the decompiled code gives it, for the options the camera pipeline opens
 * a camera with (a33.b).
 */
package unnamed;

public abstract class sw {
}
