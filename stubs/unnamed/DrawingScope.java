/*
 * Stand-in for the UI toolkit's DrawScope interface under the name the decompiled code gives it:
 * a scope that draws through its draw context's canvas. DrawScope, the toolkit stand-in's scope,
 * is one.
 */
package unnamed;

public interface DrawingScope {
    DrawContext getDrawContext();

    /** The packed size of the area drawn into. */
    default long size() {
        return getDrawContext().getSize();
    }
}
