/*
 * Stand-in: the runtime's CompositionLocalMap under the name the decompiled code gives it (what
 * composer.l() returns); LocalMap, the one implementation, is one.
 */
package unnamed;

public interface pp2 extends CompositionLocalMap {
}
