/*
 * Stand-in for the base class of ImageBoundsState under the name the decompiled code gives it;
 * nothing of it is called.
 */
package unnamed;

public abstract class ModelBase {
}
