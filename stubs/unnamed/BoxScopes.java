/*
 * Stand-in, under the name the decompiled code reads it by, for the foundation library's
 * BoxScopeInstance: the receiver a box hands its content.
 */
package unnamed;

public final class BoxScopes implements BoxScope, ContentScope {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }
}
