/*
 * Stand-in for a function of one argument (kotlin's Function1) under the name the decompiled code
 * gives the semantics blocks it hands ClickableHelper (LabelProvider is one).
 */
package unnamed;

public interface SingleArgAction extends SuspendFunction1 {
}
