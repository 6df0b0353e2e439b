/*
 * Stand-in for a library base class under the name the decompiled code gives it: the base of
 * TimeValueHolder, a plain mutable holder; nothing of it is called.
 */
package unnamed;

public abstract class ml4 {
}
