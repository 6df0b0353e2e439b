/*
 * Stand-in for the empty Modifier (Modifier.Companion) under the lower-case name some decompiled
 * files give it: the start of a modifier chain, adding nothing.
 */
package unnamed;

public final class dimens extends EmptyModifier {
    public static final dimens base = new dimens();

    private dimens() {
    }
}
