/*
 * Stand-in, under the name the decompiled code gives it, for a camera session's selection: the
 * value a KeyFilter accepts or rejects.
 */
package unnamed;

public class ClockSelection {
}
