/*
 * Stand-in for kotlin's () -> Unit (a button's onClick) under the name the decompiled code casts
 * the rules screen's click handlers to; it adds nothing to BlockingAction.
 */
package unnamed;

public interface ComposableFunction3 extends BlockingAction {
}
