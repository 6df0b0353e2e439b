/*
 * Stand-in for the image loader's ImageRequest under the name the decompiled code gives it: the
 * data to load.
 */
package unnamed;

public final class SourceStream {
    public final Object data;

    public SourceStream(Object data) {
        this.data = data;
    }
}
