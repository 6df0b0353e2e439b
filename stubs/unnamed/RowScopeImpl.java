/*
 * Stand-in for the layout library's RowScopeInstance under the name some decompiled code reads it
 * by: the receiver a row's content gets (the weight modifiers need nothing from it).
 */
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
