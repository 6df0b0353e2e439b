/*
 * Stand-in, under the name the decompiled code gives it, for the state a ScopeHandle exposes
 * through getSnapshot.
 */
package unnamed;

public interface ScopeSnapshot {
}
