/*
 * Stand-in under the name the decompiled code gives it: a transform of a settings snapshot into a
 * value, a function of one argument (invoke(snapshot)).
 */
package unnamed;

public interface ValueTransform extends SuspendFunction1 {
}
