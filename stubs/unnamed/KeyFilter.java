/*
 * Stand-in, under the name the decompiled code gives it, for a filter of camera selections that
 * also gives the empty result of a query (one of the interfaces EditorKeyMapper implements).
 */
package unnamed;

public interface KeyFilter {
    boolean accepts(ClockSelection selection);

    ResultList emptyResult();
}
