/*
 * Stand-in for a library base class under the name the decompiled code gives it: the base of
 * AbstractFlagHolder, which only adds a constant; nothing of it is called.
 */
package unnamed;

public abstract class FlagBase {
}
