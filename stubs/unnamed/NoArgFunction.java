/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the decompiled code gives it (a
 * dismiss callback); BlockingAction carries the method names.
 */
package unnamed;

public interface NoArgFunction extends BlockingAction {
}
