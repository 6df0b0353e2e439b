/*
 * Stand-in: the foundation library's PaddingValues under the name the decompiled code gives it
 * (what a Scaffold hands its content); see ModifierScope, the padding values type.
 */
package unnamed;

public interface wm2 extends ModifierScope {
}
