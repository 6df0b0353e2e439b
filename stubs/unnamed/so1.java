/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's
 * Composer.materialize(modifier) (v): the stand-in has no composed modifiers, so the chain is
 * already what the node takes.
 */
package unnamed;

public final class so1 {
    private so1() {
    }

    public static b82 v(ComposerScope composer, b82 modifier) {
        return modifier;
    }
}
