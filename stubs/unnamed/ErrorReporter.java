/*
 * Stand-in for the throw that the decompiled code reaches as ErrorReporter.fail(): a lazily built
 * list in RouteFactory (kind 12) that has no way to turn a registered entry into an element, so it
 * fails as soon as there is one.
 */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail() {
        throw new IllegalStateException("no element can be made for a registered entry");
    }
}
