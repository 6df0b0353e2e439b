/*
 * Stand-in for the type a wrapped Set is passed as (SetHolder implements it), under the name the
 * decompiled code gives it. No caller calls anything on it, so it declares no members.
 */
package unnamed;

public interface SetSource {
}
